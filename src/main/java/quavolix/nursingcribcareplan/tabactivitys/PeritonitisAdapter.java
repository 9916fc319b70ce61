/*
 * Maps pager positions 0 to 6 to the seven peritonitis pages: assessment, diagnosis, inference,
 * planning, intervention, rationale and evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class PeritonitisAdapter extends FragmentPagerAdapter {
	public PeritonitisAdapter(FragmentManager fm) {
		super(fm);
	}

	public Fragment getItem(int i) {

		// Positions outside 0 to 6 leave this null. getCount keeps the pager within that range.
		Fragment fragment = null;

		if (i == 0) {
			fragment = new Peritonitis_Assessment();
		} else if (i == 1) {
			fragment = new Peritonitis_Diagnosis();
		} else if (i == 2) {
			fragment = new Peritonitis_Inference();
		} else if (i == 3) {
			fragment = new Peritonitis_Planning();
		} else if (i == 4) {
			fragment = new Peritonitis_Intervention();
		} else if (i == 5) {
			fragment = new Peritonitis_Rationale();
		} else if (i == 6) {
			fragment = new Peritonitis_Evaluation();
		} 

		return fragment;
	}

	public int getCount() {
		// This count must match the number of branches in getItem.
		return 7;
	}
}

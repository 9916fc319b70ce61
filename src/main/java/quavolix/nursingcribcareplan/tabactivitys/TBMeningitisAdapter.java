/*
 * Maps pager positions 0 to 6 to new TB meningitis fragments in the order assessment, diagnosis,
 * inference, planning, intervention, rationale, evaluation; any other position yields null.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TBMeningitisAdapter extends FragmentPagerAdapter {

	public TBMeningitisAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		if (position == 0) {
			fragment = new TBMeningitis_Assessment();
		} else if (position == 1) {
			fragment = new TBMeningitis_Diagnosis();
		} else if (position == 2) {
			fragment = new TBMeningitis_Inference();
		} else if (position == 3) {
			fragment = new TBMeningitis_Planning();
		} else if (position == 4) {
			fragment = new TBMeningitis_Intervention();
		} else if (position == 5) {
			fragment = new TBMeningitis_Rationale();
		} else if (position == 6) {
			fragment = new TBMeningitis_Evaluation();
		}

		return fragment;
	}

	@Override
	public int getCount() {
		// Seven, matching the branches in getItem; the pager never requests a position at or above
		// this count.
		return 7;
	}

}

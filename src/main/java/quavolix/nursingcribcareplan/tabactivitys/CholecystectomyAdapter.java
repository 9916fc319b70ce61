/*
 * Maps the seven pager positions of the cholecystectomy care plan to a new fragment per step. The
 * order is assessment, diagnosis, inference, planning, intervention, rationale, evaluation, the
 * same as the chickenpox adapter.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class CholecystectomyAdapter extends FragmentPagerAdapter {
	public CholecystectomyAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Positions other than 0 to 6 leave this null. The count below keeps the pager within that
		// range.
		Fragment fragment = null;
		if (position == 0) {
			fragment = new Cholecystectomy_Assessment();
		} else if (position == 1) {
			fragment = new Cholecystectomy_Diagnosis();
		} else if (position == 2) {
			fragment = new Cholecystectomy_Inference();

		} else if (position == 3) {
			fragment = new Cholecystectomy_Planning();

		} else if (position == 4) {
			fragment = new Cholecystectomy_Intervention();

		} else if (position == 5) {
			fragment = new Cholecystectomy_Rationale();

		} else if (position == 6) {
			fragment = new Cholecystectomy_Evaluation();

		}
		return fragment;
	}

	@Override
	public int getCount() {
		// Any tab activity using this adapter must add exactly this many tabs, in the same order,
		// for tab and page positions to match.
		return 7; // for 7 tab
	}
}

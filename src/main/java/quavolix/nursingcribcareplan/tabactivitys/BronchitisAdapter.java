package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps a pager position to a bronchitis care-plan page. The order must match the tabs added in
 * BronchitisTabActivity, because tab and page select each other by index.
 */
class BronchitisAdapter extends FragmentPagerAdapter {
	public BronchitisAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		// A position outside 0..5 returns null. getCount keeps the pager within that range.
		Fragment fragment = null;
		if (i == 0) {
			// assessment
			fragment = new Bronchitis_Assessment();
		} else if (i == 1) {
			// diagnosis
			fragment = new Bronchitis_Diagnosis();
		} else if (i == 2) {
			// objective
			fragment = new Bronchitis_Objective();
		} else if (i == 3) {
			// intervention
			fragment = new Bronchitis_Intervention();
		} else if (i == 4) {
			// rationale
			fragment = new Bronchitis_Rationale();
		} else if (i == 5) {
			// evaluation
			fragment = new Bronchitis_Evaluation();
		}
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal the number of branches in getItem and the number of action bar tabs.
		return 6;
	}

}

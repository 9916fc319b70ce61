package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions to the seven care plan pages in the same order as the tabs in
 * MyocardialInfarctionTabActivity.
 */
class MyocardialInfarctionAdapter extends FragmentPagerAdapter {

	public MyocardialInfarctionAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int index) {

		// Any index outside 0 to 6 falls through and returns null.
		Fragment fragment = null;
		if (index == 0) {

			fragment = new MyocardialInfarction_Assessment();
		} else if (index == 1) {
			fragment = new MyocardialInfarction_Diagnosis();
		} else if (index == 2) {
			fragment = new MyocardialInfarction_Inference();
		} else if (index == 3) {
			fragment = new MyocardialInfarction_Planning();
		} else if (index == 4) {
			fragment = new MyocardialInfarction_Intervention();
		} else if (index == 5) {
			fragment = new MyocardialInfarction_Rationale();
		} else if (index == 6) {
			fragment = new MyocardialInfarction_Evaluation();
		}

		return fragment;
	}

	/**
	 * Must equal both the number of branches in getItem and the number of tabs added in the
	 * activity.
	 */
	@Override
	public int getCount() {
		// get item count - equal to number of tabs
		return 7;
	}

}

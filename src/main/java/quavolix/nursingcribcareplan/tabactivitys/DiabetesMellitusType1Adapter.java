package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * FragmentPagerAdapter class for the ViewPager
 *
 */

class DiabetesMellitusType1Adapter extends FragmentPagerAdapter {

	public DiabetesMellitusType1Adapter(FragmentManager fm) {
		super(fm);
	}

	/**
	 *Return the Fragment associated with a specified position.
	 */

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;

		// Positions 0 to 6 must follow the order in which the activity adds its tabs, because tab
		// index and page index are used interchangeably in onTabSelected and onPageSelected.
		if (position == 0) {
			fragment = new DiabetesMellitusType1_Assessment();
		} else if (position == 1) {
			fragment = new DiabetesMellitusType1_Diagnosis();
		} else if (position == 2) {
			fragment = new DiabetesMellitusType1_Inference();
		} else if (position == 3) {
			fragment = new DiabetesMellitusType1_Planning();
		} else if (position == 4) {
			fragment = new DiabetesMellitusType1_Intervention();
		} else if (position == 5) {
			fragment = new DiabetesMellitusType1_Rationale();
		} else if (position == 6) {
			fragment = new DiabetesMellitusType1_Evaluation();
		}
		// Any position outside 0 to 6 returns null; getCount keeps the pager inside that range.
		return fragment;
	}

	/**
	 *Return the number of views available.
	 */

	@Override
	public int getCount() {
		// Must equal both the number of branches in getItem and the seven tabs, or tab and page
		// indexes drift apart.
		return 7; // Number of Pages or Tabs
	}
}

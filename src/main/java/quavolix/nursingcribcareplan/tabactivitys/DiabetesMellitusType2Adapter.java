package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * FragmentPagerAdapter class for the ViewPager
 *
 */

class DiabetesMellitusType2Adapter extends FragmentPagerAdapter {

	public DiabetesMellitusType2Adapter(FragmentManager fm) {
		super(fm);
	}

	/**
	 *Return the Fragment associated with a specified position.
	 */
	
	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;

		// Positions 0 to 6 run from assessment to evaluation; tabs bound to this pager must be
		// added in that same order.
		if (position == 0) {
			fragment = new DiabetesMellitusType2_Assessment();
		} else if (position == 1) {
			fragment = new DiabetesMellitusType2_Diagnosis();
		} else if (position == 2) {
			fragment = new DiabetesMellitusType2_Inference();
		} else if (position == 3) {
			fragment = new DiabetesMellitusType2_Planning();
		} else if (position == 4) {
			fragment = new DiabetesMellitusType2_Intervention();
		} else if (position == 5) {
			fragment = new DiabetesMellitusType2_Rationale();
		} else if (position == 6) {
			fragment = new DiabetesMellitusType2_Evaluation();
		}
		// Any position outside 0 to 6 returns null; getCount keeps the pager inside that range.
		return fragment;
	}

	/**
	 *Return the number of views available.
	 */
	
	@Override
	public int getCount() {
		// Must equal the number of branches in getItem and the number of tabs shown with this
		// pager.
		return 7; // Number of Pages or Tabs
	}
}

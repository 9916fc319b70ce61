/*
 * Maps pager positions 0 to 6 to a new fragment for each care plan section, in the same order as
 * the tabs in BipolarDisorderTabActivity.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class BipolarDisorderAdapter extends FragmentPagerAdapter {

	public BipolarDisorderAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		// Any index outside 0 to 6 leaves this null; getCount keeps the pager inside that range.
		Fragment fragment = null;
		if (i == 0) {
			fragment = new BipolarDisorder_Assessment();
		} else if (i == 1) {
			fragment = new BipolarDisorder_Diagnosis();
		} else if (i == 2) {
			fragment = new BipolarDisorder_Inference();
		} else if (i == 3) {
			fragment = new BipolarDisorder_Planning();
		} else if (i == 4) {
			fragment = new BipolarDisorder_Intervention();
		} else if (i == 5) {
			fragment = new BipolarDisorder_Rationale();
		} else if (i == 6) {
			fragment = new BipolarDisorder_Evaluation();
		}
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal both the number of tabs and the number of branches in getItem.
		return 7;
	}
}

/*
 * Supplies the seven pages of the breast cancer care plan to a ViewPager, creating a new fragment
 * for a position from Assessment at 0 to Evaluation at 6.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class BreastCancerAdapter extends FragmentPagerAdapter {
	public BreastCancerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {

		// Positions must match the order in which BreastCancerTabActivity adds its tabs, and
		// getCount must equal the number of branches here.
		Fragment fragment = null;
		if (position == 0) fragment = new BreastCancer_Assessment();
		else if (position == 1) fragment = new BreastCancer_Diagnosis();
		else if (position == 2) fragment = new BreastCancer_Inference();
		else if (position == 3) fragment = new BreastCancer_Planning();
		else if (position == 4) fragment = new BreastCancer_Intervention();
		else if (position == 5) fragment = new BreastCancer_Rationale();
		else if (position == 6) fragment = new BreastCancer_Evaluation();

		return fragment;
	}

	@Override
	public int getCount() {
		return 7;
	}
}

/*
 * Maps the seven pager positions of the chickenpox care plan to a new fragment per step. The order
 * is assessment, diagnosis, inference, planning, intervention, rationale, evaluation.
 * ChickenpoxTabActivity installs the adapter on its ViewPager and adds its action bar tabs in the
 * same order.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ChickenpoxAdapter extends FragmentPagerAdapter {
	public ChickenpoxAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Any position outside 0 to 6 leaves this null. getCount keeps the pager within those
		// seven positions.
		Fragment fragment = null;
		if (position == 0) {
			fragment = new Chickenpox_Assessment();
		} else if (position == 1) {
			fragment = new Chickenpox_Diagnosis();
		} else if (position == 2) {
			fragment = new Chickenpox_Inference();

		} else if (position == 3) {
			fragment = new Chickenpox_Planning();

		} else if (position == 4) {
			fragment = new Chickenpox_Intervention();

		} else if (position == 5) {
			fragment = new Chickenpox_Rationale();

		} else if (position == 6) {
			fragment = new Chickenpox_Evaluation();

		}
		return fragment;
	}

	@Override
	public int getCount() {
		// This value must match both the number of branches in getItem and the seven tabs that
		// ChickenpoxTabActivity adds.
		return 7;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter for the seven care-plan pages. Position order must match the order of tabs added
 * in UpperGastrointestinalBleedingTabActivity.
 */
class UpperGastrointestinalBleedingAdapter extends FragmentPagerAdapter {

	public UpperGastrointestinalBleedingAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Any position outside 0 to 6 returns null. getCount keeps the pager from asking for one.
		Fragment fragment = null;

		if (position == 0) {
			fragment = new UpperGastrointestinalBleeding_Assessment();
		} 
		else if (position == 1) {
			fragment = new UpperGastrointestinalBleeding_Diagnosis();
		} else if (position == 2) {
			fragment = new UpperGastrointestinalBleeding_Inference();
		}
		else if (position == 3) {
			fragment = new UpperGastrointestinalBleeding_Planning();
		}
		else if (position == 4) {
			fragment = new UpperGastrointestinalBleeding_Intervention();
		}
		else if (position == 5) {
			fragment = new UpperGastrointestinalBleeding_Rationale();
		}
		else if (position == 6) {
			fragment = new UpperGastrointestinalBleeding_Evaluation();
		}

		
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal the number of branches in getItem and the number of action-bar tabs.
		return 7;
	}

}

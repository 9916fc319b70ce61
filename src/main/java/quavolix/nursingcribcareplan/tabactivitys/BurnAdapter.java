package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter for the seven burn care-plan pages. Positions 0..6 map in order from assessment to
 * evaluation.
 */
class BurnAdapter extends FragmentPagerAdapter {
	public BurnAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		// A position outside 0..6 returns null. getCount keeps the pager within that range.
		Fragment fragment = null;
		if (i == 0) {
			// assessment
			fragment = new Burn_Assessment();
		} else if (i == 1) {
			// diagnosis
			fragment = new Burn_Diagnosis();
		} else if (i == 2) {
			// inference
			fragment = new Burn_Inference();
		} else if (i == 3) {
			// planning
			fragment = new Burn_Planning();
		} else if (i == 4) {
			// intervention
			fragment = new Burn_Intervention();
		} else if (i == 5) {
			// rationale
			fragment = new Burn_Rationale();
		} else if (i==6){
			// evaluation
			fragment = new Burn_Evaluation();
		}
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal the number of branches in getItem and the number of tabs shown with this
		// adapter.
		return 7;
	}

}

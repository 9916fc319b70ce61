/*
 * Supplies the seven COPD care plan pages to a ViewPager. The pager asks for a position from 0 to
 * 6, and the adapter returns a new page fragment for it.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * FragmentPagerAdapter keeps fragments it has created in the fragment manager and calls getItem
 * only for a position that has none yet.
 */
class ChronicObstructivePulmonaryDiseaseAdapter extends FragmentPagerAdapter {

	public ChronicObstructivePulmonaryDiseaseAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;

		// The order must match the tab activity's tabs: 0 ASSESSMENT, 1 DIAGNOSIS, 2 INFERENCE, 3
		// PLANNING, 4 INTERVENTION, 5 RATIONALE, 6 EVALUATION.
		if (position == 0) {
			fragment = new ChronicObstructivePulmonaryDisease_Assessment();
		} else if (position == 1) {
			fragment = new ChronicObstructivePulmonaryDisease_Diagnosis();
		} else if (position == 2) {
			fragment = new ChronicObstructivePulmonaryDisease_Inference();
		} else if (position == 3) {
			fragment = new ChronicObstructivePulmonaryDisease_Planning();
		} else if (position == 4) {
			fragment = new ChronicObstructivePulmonaryDisease_Intervention();
		} else if (position == 5) {
			fragment = new ChronicObstructivePulmonaryDisease_Rationale();
		} else if (position == 6) {
			fragment = new ChronicObstructivePulmonaryDisease_Evaluation();
		}
		// A position outside 0 to 6 leaves fragment as null.
		return fragment;
	}

	@Override
	public int getCount() {
		// Seven pages, one for each tab the activity adds.
		return 7;
	}

}

package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter for the seven care-plan sections. Positions 0 to 6 map, in order, to Assessment,
 * Diagnosis, Inference, Planning, Intervention, Rationale and Evaluation.
 */
class AbruptioPlacentaAdapter extends FragmentPagerAdapter{ 
	
	public AbruptioPlacentaAdapter(FragmentManager fm) {
		super(fm);		
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		if (position == 0) {
			fragment = new AbruptioPlacenta_Assessment();
		} else if (position == 1) {
			fragment = new AbruptioPlacenta_Diagnosis();
		} else if (position == 2) {
			fragment = new AbruptioPlacenta_Inference();
		} else if (position == 3) {
			fragment = new AbruptioPlacenta_Planning();
		} else if (position == 4) {
			fragment = new AbruptioPlacenta_Intervention();
		} else if (position == 5) {
			fragment = new AbruptioPlacenta_Rationale();
		} else if (position == 6) {
			fragment = new AbruptioPlacenta_Evaluation();
		}
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal the number of branches in getItem, so the pager never asks for a position
		// that returns null.
		return 7;
	}
}

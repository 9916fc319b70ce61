/*
 * Maps each of the seven pager positions of the hypertension tab screen to a newly created care
 * plan fragment, in the same order as that screen's tab labels.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/** Supplies the care plan fragment for each tab page */
class HypertensionAdapter extends FragmentPagerAdapter {
	
	public HypertensionAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int index){
		// Positions 0 to 6 match ASSESSMENT through EVALUATION; any other index leaves fragment
		// null.
		Fragment fragment = null;
		if (index == 0){
			fragment = new Hypertension_Assessment();
		} else if (index == 1){
			fragment = new Hypertension_Diagnosis();
		} else if (index == 2){
			fragment = new Hypertension_Inference();
		} else if (index == 3){
			fragment = new Hypertension_Planning();
		} else if (index == 4){
			fragment = new Hypertension_Intervention();
		} else if (index == 5){
			fragment = new Hypertension_Rationale();
		} else if (index == 6){
			fragment = new Hypertension_Evaluation();
		}
		return fragment;
	}


	@Override
	public int getCount() {
		// Must stay equal to the number of tabs HypertensionTabActivity adds, since tab positions
		// are used as page indices.
		return 7;
	}

}

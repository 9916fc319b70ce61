package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps each page index to a care plan section. The order must match the tab order in
 * PregnancyInducedHypertensionTabActivity, since tab positions are used as page indices.
 */
class PregnancyInducedHypertensionAdapter extends FragmentPagerAdapter {

	public PregnancyInducedHypertensionAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int index) {

		// Any index outside 0 to 6 leaves this null. A getCount of 7 keeps the pager inside that
		// range.
		Fragment fragment = null;
		if (index == 0)
			fragment = new PregnancyInducedHypertension_Assessment();
		else if (index == 1)
			fragment = new PregnancyInducedHypertension_Diagnosis();
		else if (index == 2)
			fragment = new PregnancyInducedHypertension_Inference();
		else if (index == 3)
			fragment = new PregnancyInducedHypertension_Planning();
		else if (index == 4)
			fragment = new PregnancyInducedHypertension_Intervention();
		else if (index == 5){
			fragment = new PregnancyInducedHypertension_Rationale();
        }
		else if (index == 6){
			fragment = new PregnancyInducedHypertension_Evaluation();
		}
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal both the number of tabs and the number of branches in getItem.
		return 7;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven Diarrhea pages. The order of the indexes must match the tab order in
 * DiarrheaTabActivity.
 */
class DiarrheaAdapter extends FragmentPagerAdapter {

	public DiarrheaAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {

		Fragment fragment = null;
		// Any index outside 0 to 6 gets null. getCount keeps the pager within that range.
		if (i == 0)
			fragment = new Diarrhea_Assessment();
		else if (i == 1)
			fragment = new Diarrhea_Diagnosis();
		else if (i == 2)
			fragment = new Diarrhea_Inference();
		else if (i == 3)
			fragment = new Diarrhea_Planning();
		else if (i == 4)
			fragment = new Diarrhea_Intervention();
		else if (i == 5)
			fragment = new Diarrhea_Rationale();
		else if (i == 6)
			fragment = new Diarrhea_Evaluation();
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal the number of branches above and the tabs added by the activity.
		return 7;
	}

}

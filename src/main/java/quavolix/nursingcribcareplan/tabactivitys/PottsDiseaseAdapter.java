package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Seven pages in fixed order, each built fresh when the pager asks for that position.
 */
class PottsDiseaseAdapter extends FragmentPagerAdapter {

	public PottsDiseaseAdapter(FragmentManager fm) {
		super(fm);
	}

	public Fragment getItem(int position) {

		Fragment fragment = null;
		if (position == 0)
			fragment = new PottsDisease_Assessment();
		else if (position == 1)
			fragment = new PottsDisease_Diagnosis();
		else if (position == 2)
			fragment = new PottsDisease_Inference();
		else if (position == 3)
			fragment = new PottsDisease_Planning();
		else if (position == 4)
			fragment = new PottsDisease_Intervention();
		else if (position == 5)
			fragment = new PottsDisease_Rationale();
		else if (position == 6)
			fragment = new PottsDisease_Evaluation();
		return fragment;

	}

	/**
	 * Must equal the number of branches in getItem, or the extra positions return null.
	 */
	public int getCount() {
		return 7;
	}

}

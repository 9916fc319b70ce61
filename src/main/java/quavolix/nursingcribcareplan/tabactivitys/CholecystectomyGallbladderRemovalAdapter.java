package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven care-plan pages. Positions 0 to 6 must stay in the same order as the tabs
 * added in the tab activity, because pages and tabs are matched by index.
 */
class CholecystectomyGallbladderRemovalAdapter extends FragmentPagerAdapter {
	public CholecystectomyGallbladderRemovalAdapter(FragmentManager fm) {
		super(fm);
	}

	public Fragment getItem(int position) {
		Fragment fragment = null;
		if (position == 0)
			fragment = new CholecystectomyGallbladderRemoval_Assessment();

		else if (position == 1)
			fragment = new CholecystectomyGallbladderRemoval_Diagnosis();

		else if (position == 2)
			fragment = new CholecystectomyGallbladderRemoval_Inference();

		else if (position == 3)
			fragment = new CholecystectomyGallbladderRemoval_Planning();

		else if (position == 4)
			fragment = new CholecystectomyGallbladderRemoval_Intervention();

		else if (position == 5)
			fragment = new CholecystectomyGallbladderRemoval_Rationale();

		else if (position == 6)
			fragment = new CholecystectomyGallbladderRemoval_Evaluation();
		return fragment;
	}

	@Override
	public int getCount() {
		// get item count - equal to number of tabs
		return 7;
	}
}

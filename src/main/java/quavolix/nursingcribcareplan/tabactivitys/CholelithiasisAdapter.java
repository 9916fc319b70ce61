/*
 * Supplies the seven pages of the cholelithiasis care plan to a ViewPager. It creates a new
 * fragment for each position in the order assessment, diagnosis, inference, planning,
 * intervention, rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class CholelithiasisAdapter extends FragmentPagerAdapter {


	public CholelithiasisAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// A position outside 0 to 6 matches no branch and returns null, so getCount must keep the
		// pager within that range.
		Fragment SelectedFragment = null;

		if (position == 0) {
			SelectedFragment = new Cholelithiasis_Assessment();
		} else if (position == 1) {
			SelectedFragment = new Cholelithiasis_Diagnosis();
		} else if (position == 2) {
			SelectedFragment = new Cholelithiasis_Inference();
		} else if (position == 3) {
			SelectedFragment = new Cholelithiasis_Planning();
		} else if (position == 4) {
			SelectedFragment = new Cholelithiasis_Intervention();
		} else if (position == 5) {
			SelectedFragment = new Cholelithiasis_Rationale();
		} else if (position == 6) {
			SelectedFragment = new Cholelithiasis_Evaluation();
		}

		return SelectedFragment;
	}

	@Override
	public int getCount() {
		// This must equal both the number of branches in getItem and the seven tabs added by
		// CholelithiasisTabActivity, because tabs and pages are linked by position alone.
		return 7;
	}
}

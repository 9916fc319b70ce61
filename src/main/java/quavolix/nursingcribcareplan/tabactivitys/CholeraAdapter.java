/*
 * Supplies the seven cholera care-plan pages to a ViewPager. It creates a new fragment for each
 * position in the order assessment, diagnosis, inference, planning, intervention, rationale,
 * evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class CholeraAdapter extends FragmentPagerAdapter {


	public CholeraAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// A position outside 0 to 6 matches no branch and returns null, so getCount must bound the
		// pager.
		Fragment SelectedFragment = null;

		if (position == 0) {
			SelectedFragment = new Cholera_Assessment();
		} else if (position == 1) {
			SelectedFragment = new Cholera_Diagnosis();
		} else if (position == 2) {
			SelectedFragment = new Cholera_Inference();
		} else if (position == 3) {
			SelectedFragment = new Cholera_Planning();
		} else if (position == 4) {
			SelectedFragment = new Cholera_Intervention();
		} else if (position == 5) {
			SelectedFragment = new Cholera_Rationale();
		} else if (position == 6) {
			SelectedFragment = new Cholera_Evaluation();
		}

		return SelectedFragment;
	}

	@Override
	public int getCount() {
		// This must stay equal to the number of branches in getItem and to the number of tabs the
		// hosting screen adds.
		return 7;
	}
}

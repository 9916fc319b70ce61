/*
 * Supplies the seven pages of the ineffective-breastfeeding tab screen. The pager reads getCount
 * for the page total and calls getItem for each position it needs, which builds a new fragment in
 * the order assessment, diagnosis, inference, planning, intervention, rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class BreastfeedingIneffectiveAdapter extends FragmentPagerAdapter {


	public BreastfeedingIneffectiveAdapter(FragmentManager fm) {

		super(fm);

	}

	@Override
	public Fragment getItem(int position) {

		Fragment fragment = null;

		// Positions must follow the tab order the tab activity adds; any position outside 0..6
		// matches no branch and returns null.
		if (position == 0) {
			fragment = new BreastFeedingIneffective_Assessment();
		} else if (position == 1) {

			fragment = new BreastFeedingIneffective_Diagnosis();
		} else if (position == 2) {
			fragment = new BreastFeedingIneffective_Inference();
		} else if (position == 3) {
			fragment = new BreastFeedingIneffective_Planning();
		}
		else if (position == 4){
			fragment= new BreastfeedingIneffective_Intervention();
		}
		else if (position == 5){
			fragment= new BreastfeedingIneffective_Rationale();
		}
		else if (position == 6){
			fragment= new BreastfeedingIneffective_Evaluation();
		}

		return fragment;

	}

	@Override
	public int getCount() {

		// Must equal the number of getItem branches and of tabs, or page and tab indexes fall out
		// of step.
		return 7;

	}

	

}

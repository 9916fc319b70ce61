/*
 * Supplies the seven congestive heart failure pages to a ViewPager, mapping each position to a new
 * fragment in the same order as the activity's tabs.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class CongestiveHeartFailureAdapter extends FragmentPagerAdapter {

	public CongestiveHeartFailureAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		// Stays null for any index outside 0 to 6; getCount keeps the pager from asking for one.
		Fragment fragment = null;
		// The order here (assessment, diagnosis, inference, planning, intervention, rationale,
		// evaluation) must match the tab labels in CongestiveHeartFailureTabActivity.
		if (i == 0){
			fragment = new CongestiveHeartFailure_Assessment();
		}
		else if (i == 1){
			fragment = new CongestiveHeartFailure_Diagnosis();
		}
		else if (i == 2){
			fragment = new CongestiveHeartFailure_Inference();
		}
		else if (i == 3){
			fragment = new CongestiveHeartFailure_Planning();
		}
		else if (i == 4){
			fragment = new CongestiveHeartFailure_Intervention();
		}
		else if (i == 5){
			fragment = new CongestiveHeartFailure_Rationale();
		}
		else if (i == 6){
			fragment = new CongestiveHeartFailure_Evaluation();
		}
		return fragment;
		}

	@Override
	public int getCount() {
		// Must equal the number of tabs and of branches in getItem; a larger value would reach the
		// null return.
		return 7;
	}
}

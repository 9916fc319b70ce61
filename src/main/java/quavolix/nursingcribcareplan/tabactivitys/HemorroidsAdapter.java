/*
 * Maps pager positions 0 to 6 to a newly created hemorrhoid care-plan fragment, in the order
 * assessment, diagnosis, inference, planning, intervention, rationale, evaluation, so the page
 * order must match the tab order of the screen that uses it.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class HemorroidsAdapter extends FragmentPagerAdapter {

	public HemorroidsAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		
		// Positions outside 0 to 6 match no branch and return null; a count of 7 keeps the pager
		// from asking for them.
		Fragment fragment = null;
		
		if (position == 0){
			fragment = new Hemorroids_Assessment();
		}else if (position == 1){
			fragment = new Hemorroids_Diagnosis();
		}else if (position == 2){
			fragment = new Hemorroids_Inference();
		}else if (position == 3){
			fragment = new Hemorroids_Planning();
		}else if (position == 4){
			fragment = new Hemorroids_Intervention();
		}else if (position == 5){
			fragment = new Hemorroids_Rationale();
		}else if (position == 6){
			fragment = new Hemorroids_Evaluation();
		}
		
		return fragment;
	}

	@Override
	public int getCount() {
		return 7;
	}
}

/*
 * Maps pager positions 0 to 6 to a newly created hemophilia care-plan fragment, in the order
 * assessment, diagnosis, inference, planning, intervention, rationale, evaluation.
 * HemophiliaTabActivity adds its action bar tabs in the same order, so a tab index equals its page
 * index.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class HemophiliaAdapter extends FragmentPagerAdapter {

	public HemophiliaAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		
		// Positions outside 0 to 6 match no branch and return null; a count of 7 keeps the pager
		// from asking for them.
		Fragment fragment = null;
		
		if (position == 0){
			fragment = new Hemophilia_Assessment();
		}else if (position == 1){
			fragment = new Hemophilia_Diagnosis();
		}else if (position == 2){
			fragment = new Hemophilia_Inference();
		}else if (position == 3){
			fragment = new Hemophilia_Planning();
		}else if (position == 4){
			fragment = new Hemophilia_Intervention();
		}else if (position == 5){
			fragment = new Hemophilia_Rationale();
		}else if (position == 6){
			fragment = new Hemophilia_Evaluation();
		}
		
		return fragment;
	}

	@Override
	public int getCount() {
		return 7;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ImpairedUrinaryEliminationAdapter extends FragmentPagerAdapter{

	public ImpairedUrinaryEliminationAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		// Positions 0 to 6 follow the tab order CUES to EVALUATION. Any other index returns null.
		Fragment fragment = null;
		if(i == 0){
			fragment = new ImpairedUrinaryElimination_Cues();
		}else if(i == 1){
			fragment = new ImpairedUrinaryElimination_Diagnosis();
		}else if(i == 2){
			fragment = new ImpairedUrinaryElimination_Inference();
		}else if(i == 3){
			fragment = new ImpairedUrinaryElimination_Objective();
		}else if(i == 4){
			fragment = new ImpairedUrinaryElimination_Intervention();
		}else if(i == 5){
			fragment = new ImpairedUrinaryElimination_Rationale();
		}else if (i == 6){
			fragment = new ImpairedUrinaryElimination_Evaluation();
		}
		return fragment;
	}

	/**
	 * Must equal the number of branches in getItem, and the number of tabs, or selecting a tab
	 * points past the last page.
	 */
	@Override
	public int getCount() {
		return 7;
	}


}

/*
 * Maps the seven pager positions of the cardiomyoplasty screen to new page fragments, in the same
 * order as the tabs that CardiomyoplastyTabActivity adds.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class CardiomyoplastyAdapter extends FragmentPagerAdapter {
	
	public CardiomyoplastyAdapter(FragmentManager fm) {
		super(fm);
	}
	
	/**
	 * Each call builds a fresh fragment: positions 0 to 6 give Assessment, Diagnosis, Inference,
	 * Planning, Intervention, Rationale and Evaluation, and any other position returns null.
	 * FragmentPagerAdapter keeps created fragments in the fragment manager, so getItem runs only
	 * for a position that has none yet.
	 */
	public Fragment getItem(int position){
		Fragment fragment = null;
		if (position == 0){
			fragment = new Cardiomyoplasty_Assessment();
		}
		else if (position == 1){
			fragment =  new Cardiomyoplasty_Diagnosis();
		}
		else if (position == 2){
			fragment =  new Cardiomyoplasty_Inference();
		}
		else if (position == 3){
			fragment = new Cardiomyoplasty_Planning() ;
		}	
		else if (position == 4){
			fragment = new Cardiomyoplasty_Intervention() ;
		}
		else if (position == 5){
			fragment = new Cardiomyoplasty_Rationale();
		}
		else if (position == 6){
			fragment = new Cardiomyoplasty_Evaluation();
		}
	
		
		return fragment;
	}
	
	
	
	@Override
	public int getCount(){
		// Must equal the branches in getItem and the tabs the activity adds, or tab positions and
		// pages fall out of step.
		return 7;
	}

}

/*
 * Supplies the seven care-plan pages to the ViewPager in RiskforUterineInfectionTabActivity,
 * creating a new fragment for each index from 0 to 6. The pages run in the order assessment,
 * diagnosis, inference, objective, intervention, rationale, evaluation. That order must match the
 * order in which the activity adds its action bar tabs, because tab position and page index are
 * used interchangeably.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class RiskforUterineInfectionAdapter extends FragmentPagerAdapter {
	
	public RiskforUterineInfectionAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {


		Fragment fragment = null;  //Initialize a fragment

		if(i==0){
			fragment = new RiskforUterineInfection_Assessment();
		}
		else if(i==1){
			fragment = new RiskforUterineInfection_Diagnosis();
		}

		else if(i==2){
			fragment = new RiskforUterineInfection_Inference();
		}

		else if(i==3){
			fragment = new RiskforUterineInfection_Objective();
		}

		else if(i==4){
			fragment = new RiskforUterineInfection_Intervention();
		}

		else if(i==5){
			fragment = new RiskforUterineInfection_Rationale();
		}

		else if(i==6){
			fragment = new RiskforUterineInfection_Evaluation();
		}

		// Any index outside 0..6 returns null; getCount keeps the pager within that range.
		return fragment; //return the fragment according to ActionBar
	}

	@Override
	public int getCount(){
		// Must equal the number of branches in getItem and the number of tabs the activity adds.
		return 7; //Returns the number of Pages
	}
}

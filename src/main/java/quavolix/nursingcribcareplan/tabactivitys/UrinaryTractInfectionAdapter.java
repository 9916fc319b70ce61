/*
 * Supplies the seven care-plan pages to the pager in the tab screen, building a new fragment for
 * each index from 0 to 6; this order decides which tab label shows which page.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class UrinaryTractInfectionAdapter extends FragmentPagerAdapter{

	public UrinaryTractInfectionAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		// Indexes outside 0 to 6 match no branch and return null; getCount keeps the pager from
		// asking for them.
		Fragment fragment=null;
		
		if(i==0)
			fragment= new UrinaryTractInfection_Assessment();
		else if(i==1)
			fragment= new UrinaryTractInfection_Diagnosis();
		else if(i==2)
			fragment= new UrinaryTractInfection_Inference();
		else if(i==3)
			fragment= new UrinaryTractInfection_Planning();
		else if(i==4)
			fragment= new UrinaryTractInfection_Intervention();
		else if(i==5)
			fragment= new UrinaryTractInfection_Rationale();
		else if(i==6)
			fragment=new UrinaryTractInfection_Evaluation();


		return fragment;
	}

	@Override
	public int getCount() {
		return 7;
	}

}

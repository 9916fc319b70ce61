/*
 * Supplies the seven pages of the nausea and vomiting tab screen to its ViewPager, creating a new
 * fragment for each position in the same order as the action bar tabs.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class NauseaandVomitingAdapter extends FragmentPagerAdapter {
	
	public NauseaandVomitingAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {

		Fragment fragment = null;
		// Position i maps to the i-th tab added in NauseaandVomitingTabActivity.onCreate, from 0
		// for Assessment through 6 for Evaluation.
		if(i==0)
			fragment = new NauseaandVomiting_Assessment();
		else if(i==1)
			fragment = new NauseaandVomiting_Diagnosis();
		else if(i==2)
			fragment = new NauseaandVomiting_Inference();
		else if(i==3)
			fragment = new NauseaandVomiting_Planning();		
		else if(i==4)
			fragment = new NauseaandVomiting_Intervention();		
		else if(i==5)
			fragment = new NauseaandVomiting_Rationale();
		else if(i==6)
			fragment = new NauseaandVomiting_Evaluation();
		
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal both the number of branches above and the number of tabs the activity adds.
		return 7;
	}

}

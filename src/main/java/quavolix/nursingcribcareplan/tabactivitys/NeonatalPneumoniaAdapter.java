/*
 * Maps the seven ViewPager positions of the neonatal pneumonia care plan to new fragments, in the
 * order assessment, diagnosis, inference, planning, intervention, rationale, evaluation.
 * FragmentPagerAdapter keeps fragments it has already made, so getItem runs only when the pager
 * needs a fragment for a position it does not yet hold.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * A {@link android.support.v4.app.FragmentPagerAdapter} that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class NeonatalPneumoniaAdapter extends FragmentPagerAdapter {

	public NeonatalPneumoniaAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		
		// Positions outside 0 to 6 leave this null; getCount keeps the pager from asking for them.
		Fragment fragment = null;
	       	if(i == 0)
	        		fragment = new NeonatalPneumonia_Assessment();
	       	else if(i == 1)
	       		fragment = new NeonatalPneumonia_Diagnosis();
	       	else if(i == 2)
        			fragment = new NeonatalPneumonia_Inference();
	       	else if(i == 3)
        			fragment = new NeonatalPneumonia_Planning();
	       	else if(i == 4)
        			fragment = new NeonatalPneumonia_Intervention();
	       	else if(i == 5)
	       		fragment = new NeonatalPneumonia_Rationale();
	       	else if(i == 6)
	       		fragment = new NeonatalPneumonia_Evaluation();
	       	
	       	return fragment;
	}
	

	@Override
	public int getCount() {
		// Must match the seven tabs NeonatalPneumoniaTabActivity adds, because that activity
		// passes tab positions straight to the pager and back.
		return 7;
	}
}

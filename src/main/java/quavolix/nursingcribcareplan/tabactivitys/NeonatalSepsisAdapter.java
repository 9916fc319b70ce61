/*
 * Maps the seven pager positions of the neonatal sepsis plan to new fragments, in the order
 * assessment, diagnosis, inference, planning, intervention, rationale, evaluation. This is the
 * same layout as NeonatalPneumoniaAdapter.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * A {@link android.support.v4.app.FragmentPagerAdapter} that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class NeonatalSepsisAdapter extends FragmentPagerAdapter {

	public NeonatalSepsisAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		
		// Any position outside 0 to 6 returns null; getCount keeps the pager within those
		// positions.
		Fragment fragment = null;
	       	if(i == 0)
	        		fragment = new NeonatalSepsis_Assessment();
	       	else if(i == 1)
	       		fragment = new NeonatalSepsis_Diagnosis();
	       	else if(i == 2)
        			fragment = new NeonatalSepsis_Inference();
	       	else if(i == 3)
        			fragment = new NeonatalSepsis_Planning();
	       	else if(i == 4)
        			fragment = new NeonatalSepsis_Intervention();
	       	else if(i == 5)
	       		fragment = new NeonatalSepsis_Rationale();
	       	else if(i == 6)
	       		fragment = new NeonatalSepsis_Evaluation();
	       	
	       	return fragment;
	}
	

	@Override
	public int getCount() {
		// Seven pages, one for each branch in getItem; changing one side without the other leaves
		// pages null or unreachable.
		return 7;
	}
}

/*
 * Maps the seven pager positions of the spontaneous abortion care plan to new fragments in tab
 * order: assessment, diagnosis, inference, planning, intervention, rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class SpontaneousAbortionAdapter extends FragmentPagerAdapter {
	
	public SpontaneousAbortionAdapter(FragmentManager fm) 
	{
		super(fm);
	}
	@Override
	public Fragment getItem(int i) 
	{
		// Any index outside 0 to 6 leaves this null; the pager asks only for positions below
		// getCount, which is 7.
		Fragment fragment = null;
		if (i == 0)
			fragment = new SpontaneousAbortion_Assessment();
		else if (i == 1)
			fragment = new SpontaneousAbortion_Diagnosis();
		else if (i == 2)
			fragment = new SpontaneousAbortion_Inference();
		else if (i == 3)
			fragment = new SpontaneousAbortion_Planning();
		else if (i == 4)
			fragment = new SpontaneousAbortion_Intervention();
		else if (i == 5)
			fragment = new SpontaneousAbortion_Rationale();
		else if (i == 6)
			fragment = new SpontaneousAbortion_Evaluation();
		return fragment;	
	}
	
	@Override
	public int getCount() 
	{
		// Must equal both the number of branches in getItem and the number of tabs the activity
		// adds, since pages and tabs are matched by position.
		return 7;
	}
}

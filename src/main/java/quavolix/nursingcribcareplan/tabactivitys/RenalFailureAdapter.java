/*
 * Supplies the seven renal failure care plan pages to the tab activity's ViewPager, creating a new
 * fragment of the matching class for each position it is asked for.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class RenalFailureAdapter extends FragmentPagerAdapter
{
	public RenalFailureAdapter(FragmentManager fm) 
	{
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		// Positions 0 to 6 follow the order in which RenalFailureTabActivity adds its tabs; any
		// other index leaves this null, and getCount keeps the pager from asking for one.
		Fragment fragment = null;
		if (i == 0)
		{
			fragment = new RenalFailure_Assessment();
		}
		else if (i == 1)
		{
			fragment = new RenalFailure_Diagnosis();
		}
		else if (i == 2)
		{
			fragment = new RenalFailure_Inference();
		}
		else if (i == 3)
		{
			fragment = new RenalFailure_Planning();
		}
		
		else if (i == 4)
		{
			fragment = new RenalFailure_Intervention();
		}
		else if (i == 5)
		{
			fragment = new RenalFailure_Rationale();
		}
		else if (i == 6)
		{
			fragment = new RenalFailure_Evaluation();
		}
		return fragment;
	}

	@Override
	public int getCount() {
		// Must match both the number of branches in getItem and the number of tabs the activity
		// adds.
		return 7;
	}
}

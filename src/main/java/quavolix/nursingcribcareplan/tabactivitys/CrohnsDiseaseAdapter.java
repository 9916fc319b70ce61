/*
 * Supplies the seven Crohn's disease pages to a ViewPager, creating the fragment for each index in
 * the same order as the activity's tabs: assessment, diagnosis, inference, planning, intervention,
 * rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class CrohnsDiseaseAdapter extends FragmentPagerAdapter
{
	public CrohnsDiseaseAdapter(FragmentManager fm) 
	{
		super(fm);			
	}
	@Override
	public Fragment getItem(int i) 
	{		
		
		// Any index outside 0 to 6 returns null; getCount keeps the pager within that range.
		Fragment fragment = null;
		if (i == 0)
		{
			fragment = new CrohnsDisease_Assessment();		
		}		
		else if (i == 1)
		{
			fragment = new CrohnsDisease_Diagnosis();
		}
		else if (i == 2)
		{
			fragment = new CrohnsDisease_Inference();
		}
		else if (i == 3)
		{
			fragment = new CrohnsDisease_Planning();
		}
		else if (i == 4)
		{
			fragment = new CrohnsDisease_Intervention();
		}
		else if (i == 5)
		{
			fragment = new CrohnsDisease_Rationale();
		}
		else if (i == 6)
		{
			fragment = new CrohnsDisease_Evaluation();
		}
		
		return fragment;		
	}
	@Override
	public int getCount() 
	{		
		// Must equal the number of branches in getItem and the number of tabs, since pages and
		// tabs are matched by position.
		return 7;		
	}

}

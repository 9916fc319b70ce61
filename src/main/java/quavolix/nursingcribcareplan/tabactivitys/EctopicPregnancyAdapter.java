/*
 * Supplies the ectopic pregnancy care plan pages to a ViewPager: getCount fixes seven pages and
 * getItem builds a fresh fragment for positions 0 to 6 in the order assessment, diagnosis,
 * inference, planning, intervention, rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class EctopicPregnancyAdapter extends FragmentPagerAdapter{
	
	public EctopicPregnancyAdapter(FragmentManager fm) 
	{
		super(fm);
	}
	
	@Override
	public  android.support.v4.app.Fragment getItem(int i)
	{	
		// Any position outside 0 to 6 leaves this null, and null is returned.
		android.support.v4.app.Fragment fragment = null;
		
		if (i == 0)
		{
			fragment = new EctopicPregnancy_Assessment();
		}
		else if(i == 1)
		{
			fragment = new EctopicPregnancy_Diagnosis();
		}
		else if(i == 2)
		{
			fragment = new EctopicPregnancy_Inference();
		}
		else if(i == 3)
		{
			fragment = new EctopicPregnancy_Planning();
		}
		else if(i == 4)
		{
			fragment = new EctopicPregnancy_Intervention();
		}
		else if(i == 5)
		{
			fragment = new EctopicPregnancy_Rationale();
		}
		else if(i == 6)
		{
			fragment = new EctopicPregnancy_Evaluation();
		}
			
		return fragment;	
	}
	
	@Override
	public int getCount() 
	{
		// Must equal the seven tabs in EctopicPregnancyTabActivity, because each tab position is
		// passed straight to setCurrentItem.
		return 7; 
	}
}

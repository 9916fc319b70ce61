/*
 * Maps the seven pager positions to newly created page fragments for the care plan's tab screen.
 * Positions 0 to 6 run in this order: assessment, diagnosis, inference, objective, intervention,
 * rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class FrontoTemporalMassAdapter extends FragmentPagerAdapter
{

	public FrontoTemporalMassAdapter(FragmentManager fm) 
	{
		super(fm);
	}

	@Override
	public Fragment getItem(int position) 
	{
		Fragment fragment=null;
		
		// Any position outside 0–6 returns null; getCount keeps the pager inside that range.
		if(position==0){fragment=new FrontoTemporalMass_Assessment();}
		else if(position==1){fragment=new FrontoTemporalMass_Diagnosis();}
		else if (position==2){fragment=new FrontoTemporalMass_Inference();}
		else if (position==3){fragment=new FrontoTemporalMass_Objective();}
		else if (position==4){fragment=new FrontoTemporalMass_Intervention();}
		else if (position==5){fragment=new FrontoTemporalMass_Rationale();}
		else if(position==6){fragment=new FrontoTemporalMass_Evaluation();}
		
		return fragment;
	}

	@Override
	public int getCount() {
		
		// Must equal both the number of branches in getItem and the number of tabs the activity
		// adds.
		return 7;
	}
	
	

}

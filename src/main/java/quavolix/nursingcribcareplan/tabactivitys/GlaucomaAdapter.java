/*
 * Maps seven pager positions to newly created page fragments for the glaucoma care plan. Position
 * 3 is the planning page, where the fronto-temporal mass adapter has an objective page.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class GlaucomaAdapter extends FragmentPagerAdapter
{

	public GlaucomaAdapter(FragmentManager fm) 
	{
		super(fm);
	}

	@Override
	public Fragment getItem(int position) 
	{
		Fragment fragment=null;
		
		// The fragment manager keeps each fragment once created, so getItem runs only for
		// positions that have none yet.
		if(position==0){fragment=new Glaucoma_Assessment();}
		else if(position==1){fragment=new Glaucoma_Diagnosis();}
		else if (position==2){fragment=new Glaucoma_Inference();}
		else if (position==3){fragment=new Glaucoma_Planning();}
		else if (position==4){fragment=new Glaucoma_Intervention();}
		else if (position==5){fragment=new Glaucoma_Rationale();}
		else if(position==6){fragment=new Glaucoma_Evaluation();}
		
		// Positions outside 0–6 return null; getCount limits the pager to those seven.
		return fragment;
	}

	@Override
	public int getCount() {
		
		return 7;
	}
	
	

}

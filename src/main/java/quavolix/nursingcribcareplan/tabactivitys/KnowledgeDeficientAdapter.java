/*
 * Supplies the seven knowledge-deficit care-plan pages to the tab activity's pager, creating a new
 * fragment for each index from 0 to 6.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

 class KnowledgeDeficientAdapter extends FragmentPagerAdapter{
	
	public KnowledgeDeficientAdapter(FragmentManager fm) {
		super(fm);
		}

	
	@Override
	public Fragment getItem(int i) {
		Fragment fragment=null;
		
		// Indexes follow the order in which the activity adds its tabs, so page i matches tab i;
		// adding a page needs a new branch here, a higher count and a new tab.
		if(i==0){fragment=new KnowledgeDeficient_Assessment();}
		
		else if(i==1){fragment=new KnowledgeDeficient_Diagnosis();}
		
		else if(i==2){fragment=new KnowledgeDeficient_Inference();}
		
		else if(i==3){fragment=new KnowledgeDeficient_Planning();}
		
		else if(i==4){fragment=new KnowledgeDeficient_Intervention();}
		
		else if(i==5){fragment=new KnowledgeDeficient_Rationale();}
		
		else if(i==6){fragment=new KnowledgeDeficient_Evaluation();}
		
		return fragment;
	}

	@Override
	public int getCount() {
		
		return 7;
	}


	}

package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 6 onto the seven nephrotic syndrome pages, in the same order as the
 * activity's tabs.
 */
class NephroticSyndromeAdapter extends FragmentPagerAdapter{

	
	public NephroticSyndromeAdapter(FragmentManager fm) {
		super(fm);
		
	}

	@Override
	public Fragment getItem(int i) {
		Fragment fragment=null;
		if (i==0){
			fragment=new NephroticSyndrome_Assessment();
		}
		else if (i==1){
			fragment=new NephroticSyndrome_Diagnosis();
		}
		
		else if (i==2){
			fragment=new NephroticSyndrome_Inference();	
		}
		else if (i==3){
			fragment=new NephroticSyndrome_Planning();	
		}
		else if (i==4){
			fragment=new NephroticSyndrome_Intervention();
		}
		else if(i==5){
			fragment=new NephroticSyndrome_Rationale();	
		}
		else if (i==6){
			fragment=new NephroticSyndrome_Evaluation();
		}
			
		
		// Any index outside 0 to 6 falls through all branches and returns null.
		return fragment;
	}

	@Override
	public int getCount() {
	
		// Must equal both the number of branches in getItem and the number of tabs the activity
		// adds.
		return 7;
	}

}

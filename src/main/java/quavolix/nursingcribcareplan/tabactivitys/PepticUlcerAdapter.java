package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 6 onto the peptic ulcer pages in the same order as the other care
 * plans; any other index returns null.
 */
class PepticUlcerAdapter extends FragmentPagerAdapter{

	
	public PepticUlcerAdapter(FragmentManager fm) {
		super(fm);
		
	}

	@Override
	public Fragment getItem(int i) {
		Fragment fragment=null;
		if (i==0){
			fragment=new PepticUlcer_Assessment();
		}
		else if (i==1){
			fragment=new PepticUlcer_Diagnosis();
		}
		
		else if (i==2){
			fragment=new PepticUlcer_Inference();	
		}
		else if (i==3){
			fragment=new PepticUlcer_Planning();	
		}
		else if (i==4){
			fragment=new PepticUlcer_Intervention();
		}
		else if(i==5){
			fragment=new PepticUlcer_Rationale();	
		}
		else if (i==6){
			fragment=new PepticUlcer_Evaluation();
		}
			
		
		return fragment;
	}

	@Override
	public int getCount() {
	
		// Must stay equal to the number of pages handled in getItem.
		return 7;
	}

}

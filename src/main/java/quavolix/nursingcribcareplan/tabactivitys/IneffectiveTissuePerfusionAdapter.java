/*
 * Maps each ViewPager position to a new fragment for one section of the ineffective tissue
 * perfusion care plan: 0 assessment, 1 diagnosis, 2 inference, 3 planning, 4 intervention, 5
 * rationale, 6 evaluation. The order must match the order in which
 * IneffectiveTissuePerfusionTabActivity adds its tabs, since a tab's index is used as the page
 * index.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class IneffectiveTissuePerfusionAdapter extends FragmentPagerAdapter{
		
	    
	    public IneffectiveTissuePerfusionAdapter(FragmentManager fm) {
	        super(fm);
	    }

	    @Override
	    public Fragment getItem(int position) {
	    	
	    	// Any position outside 0 to 6 leaves fragment null and returns it; getCount of 7 keeps
	    	// the pager from asking for such positions.
	    	Fragment fragment = null;
	    	if(position == 0){
	    		fragment = new IneffectiveTissuePerfusion_Assessment();	    		
	    	}else if(position == 1){
	    		fragment = new IneffectiveTissuePerfusion_Diagnosis();
	    	}else if(position == 2){
	    		fragment = new IneffectiveTissuePerfusion_Inference();
	    	}else if(position == 3){
	    		fragment = new IneffectiveTissuePerfusion_Planning();
	    	}else if(position == 4){
	    		fragment = new IneffectiveTissuePerfusion_Intervention();
	    	}else if(position == 5){
	    		fragment = new IneffectiveTissuePerfusion_Rationale();
	    	}else if(position == 6){
	    		fragment = new IneffectiveTissuePerfusion_Evaluation();
	    	}
	    	
	    	return fragment;
	    }

	    @Override
	    public int getCount() {
	        return 7;
	    }
	}

/*
 * Supplies the seven pages of the Bartholin's duct cyst infection care plan to a ViewPager,
 * building a new fragment for each position: 0 cues, 1 diagnosis, 2 inference, 3 objective, 4
 * intervention, 5 rationale, 6 evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class InfectionBartholinsDuctCystAdapter extends FragmentPagerAdapter{
	
    
    public InfectionBartholinsDuctCystAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
    	
    	// Positions outside 0 to 6 return null; getCount of 7 keeps the pager from asking for
    	// them.
    	Fragment fragment = null;
    	if(position == 0){
    		fragment = new InfectionBartholinsDuctCyst_Cues();	    		
    	}else if(position == 1){
    		fragment = new InfectionBartholinsDuctCyst_Diagnosis();
    	}else if(position == 2){
    		fragment = new InfectionBartholinsDuctCyst_Inference();
    	}else if(position == 3){
    		fragment = new InfectionBartholinsDuctCyst_Objective();
    	}else if(position == 4){
    		fragment = new InfectionBartholinsDuctCyst_Intervention();
    	}else if(position == 5){
    		fragment = new InfectionBartholinsDuctCyst_Rationale();
    	}else if(position == 6){
    		fragment = new InfectionBartholinsDuctCyst_Evaluation();
    	}
    	
    	return fragment;
    }

    @Override
    public int getCount() {
        return 7;
    }
}

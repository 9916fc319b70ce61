package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven multiple sclerosis pages in tab order, from assessment through evaluation.
 */
class MultipleSclerosisAdapter extends FragmentPagerAdapter {
	
    public MultipleSclerosisAdapter(FragmentManager fm) {
        super(fm);
    }                              
    
    @Override
    public Fragment getItem(int i) {        	
       
        // Stays null for positions outside 0 to 6; getCount stops the pager from asking for them.
        Fragment fragment = null;
        //Pick the fragment for the tab position
        if(i == 0) {              
            fragment = new MultipleSclerosis_Assessment();
        } else if(i == 1) {              
            fragment = new MultipleSclerosis_Diagnosis();
        } else if(i == 2) {              
            fragment = new MultipleSclerosis_Inference();
        } else if(i == 3) {              
            fragment = new MultipleSclerosis_Planning();
        } else if(i == 4) {              
            fragment = new MultipleSclerosis_Intervention();
        } else if(i == 5) {              
            fragment = new MultipleSclerosis_Rationale();
        } else if(i == 6) {              
            fragment = new MultipleSclerosis_Evaluation();
        }
        
        return fragment;
    }
    
    @Override   
    public int getCount() {          
        // Must equal the number of branches in getItem and the number of tabs shown.
        return 7;
    }
}

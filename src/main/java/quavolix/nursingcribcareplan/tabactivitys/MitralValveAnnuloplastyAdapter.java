package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven care plan pages; positions must follow the tab order added in
 * MitralValveAnnuloplastyTabActivity.
 */
class MitralValveAnnuloplastyAdapter extends FragmentPagerAdapter {
	
    public MitralValveAnnuloplastyAdapter(FragmentManager fm) {
        super(fm);
    }                              
    
    @Override
    public Fragment getItem(int i) {        	
       
        // Stays null for any position outside 0 to 6; getCount keeps the pager from asking for
        // those.
        Fragment fragment = null;
        //Pick the fragment for the tab position
        if(i == 0) {              
            fragment = new MitralValveAnnuloplasty_Assessment();
        } else if(i == 1) {              
            fragment = new MitralValveAnnuloplasty_Diagnosis();
        } else if(i == 2) {              
            fragment = new MitralValveAnnuloplasty_Inference();
        } else if(i == 3) {              
            fragment = new MitralValveAnnuloplasty_Planning();
        } else if(i == 4) {              
            fragment = new MitralValveAnnuloplasty_Intervention();
        } else if(i == 5) {              
            fragment = new MitralValveAnnuloplasty_Rationale();
        } else if(i == 6) {              
            fragment = new MitralValveAnnuloplasty_Evaluation();
        }
        
        return fragment;
    }
    
    @Override   
    public int getCount() {          
        // Must match the number of branches in getItem and the seven tabs.
        return 7;
    }
}

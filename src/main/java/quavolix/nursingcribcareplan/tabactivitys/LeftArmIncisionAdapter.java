/*
 * Maps the seven pager positions of LeftArmIncisionTabActivity to new fragments, with position 3
 * being LeftArmIncision_Objective to match the OBJECTIVE tab there.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class LeftArmIncisionAdapter extends FragmentPagerAdapter {
	 
    public LeftArmIncisionAdapter(FragmentManager fm) {
        super(fm);
    }
 
    @Override
    public Fragment getItem(int position) {
    
    	
        // Any position outside 0 to 6 returns null; getCount keeps the pager within those seven.
        Fragment fragment = null;

        if (position == 0) {
            fragment = new LeftArmIncision_Assessment();
        } else if (position == 1) {
            fragment = new LeftArmIncision_Diagnosis();
        } else if (position == 2) {
            fragment = new LeftArmIncision_Inference();
        } else if (position == 3) {
            fragment = new LeftArmIncision_Objective();
        } else if (position == 4) {
            fragment = new LeftArmIncision_Intervention();
        } else if (position == 5) {
            fragment = new LeftArmIncision_Rationale();
        } else if (position == 6) {
            fragment = new LeftArmIncision_Evaluation();
        }
        
        return fragment;
        
    }
 
    @Override
    public int getCount() {
        // One page per tab added in LeftArmIncisionTabActivity; changing one side alone makes tab
        // and page indexes disagree.
        return 7;
    }

}

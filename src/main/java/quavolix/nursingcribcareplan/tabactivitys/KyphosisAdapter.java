/*
 * Supplies the ViewPager in KyphosisTabActivity with seven kyphosis care-plan pages, building a
 * new fragment for each position from 0 to 6 in the same order as that activity's action bar tabs.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class KyphosisAdapter extends FragmentPagerAdapter 
{
 
    public KyphosisAdapter(FragmentManager fm) {
        super(fm);
    }
 
    @Override
    public Fragment getItem(int position) {
    
    	
        // Stays null for any position outside 0 to 6; getCount keeps the pager from asking for
        // those.
        Fragment fragment = null;

        if (position == 0) {
            fragment = new Kyphosis_Assessment();
        } else if (position == 1) {
            fragment = new Kyphosis_Diagnosis();
        } else if (position == 2) {
            fragment = new Kyphosis_Inference();
        } else if (position == 3) {
            fragment = new Kyphosis_Planning();
        } else if (position == 4) {
            fragment = new Kyphosis_Intervention();
        } else if (position == 5) {
            fragment = new Kyphosis_Rationale();
        } else if (position == 6) {
            fragment = new Kyphosis_Evaluation();
        }
        
        return fragment;
        
    }
 
    @Override
    public int getCount() {
        // Must equal the number of branches in getItem and the seven tabs added in
        // KyphosisTabActivity, or tab and page indexes drift apart.
        return 7;
    }

}

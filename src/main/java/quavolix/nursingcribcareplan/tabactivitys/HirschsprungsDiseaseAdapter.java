/*
 * Maps each page of the Hirschsprung's disease ViewPager to a fragment for one care-plan step.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class HirschsprungsDiseaseAdapter extends FragmentPagerAdapter {
    public HirschsprungsDiseaseAdapter(FragmentManager fm) {
        super(fm);
    }

   
    @Override
    public Fragment getItem(int i) {
        // Positions follow the activity's tab order, assessment at 0 through evaluation at 6;
        // FragmentPagerAdapter calls this only when it holds no fragment for a position.
        Fragment fragment = null;
        if (i == 0) {
        	fragment = new HirschsprungsDisease_Assessment();
        } else if (i == 1) {
        	fragment = new HirschsprungsDisease_Diagnosis();
        }else if (i == 2) {
        	fragment = new HirschsprungsDisease_Inference();
        }else if (i == 3) {
        	fragment = new HirschsprungsDisease_Planning();
        }else if (i == 4) {
        	fragment = new HirschsprungsDisease_Intervention();
        }else if (i == 5) {
        	fragment = new HirschsprungsDisease_Rationale();
        }else if (i == 6) {
        	fragment = new HirschsprungsDisease_Evaluation();
        }
        
         
        
        return fragment;
    }

    @Override
    public int getCount() {
        // Has to equal the seven tabs the activity adds, because a page index is used directly as
        // a tab index.
        return 7;
    }
}

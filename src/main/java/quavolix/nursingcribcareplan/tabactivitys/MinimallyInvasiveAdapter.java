package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven minimally invasive care plan pages in the same order as the tabs added by
 * MinimallyInvasiveTabActivity.
 */
class MinimallyInvasiveAdapter extends FragmentPagerAdapter
{
    public MinimallyInvasiveAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) 
    {
        // Stays null for an index outside 0..6. The pager only asks for positions below
        // getCount().
        Fragment fragment = null;
        
        if (i == 0)
            fragment = new MinimallyInvasive_Assessment();
        else if(i == 1)
        	fragment = new MinimallyInvasive_Diagnosis();
        else if(i == 2)
            fragment = new MinimallyInvasive_Inference();
        else if(i == 3)
        	fragment = new MinimallyInvasive_Planning();
        else if(i == 4)
        	fragment = new MinimallyInvasive_Intervention();
        else if(i == 5)
        	fragment = new MinimallyInvasive_Rationale();
        else if(i == 6)
        	fragment = new MinimallyInvasive_Evaluation();
        
        return fragment;
    }
   
    @Override
    public int getCount() 
    {
        // Must equal both the number of branches above and the number of tabs. A page without a
        // tab would break the tab lookup in onPageSelected.
        return 7;
    }
}

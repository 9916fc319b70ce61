package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter for the six anemia pages. Positions 0 to 5 must match the order in which
 * AnemiaTabActivity adds its tabs, because tabs and pages are synced by index.
 */
class AnemiaAdapter extends FragmentPagerAdapter 
{
    public AnemiaAdapter(FragmentManager fm) 
    {
            super(fm);
    }

    @Override
    public Fragment getItem(int position) 
    {
    	// Any position outside 0 to 5 returns null. getCount keeps the pager from asking for one.
    	Fragment fragment = null;

        if(position == 0)
        {
        	fragment = new Anemia_Assessment();
        }
         else if(position == 1)
         {
        	 fragment = new Anemia_Diagnosis();        	 
         }
         else if(position == 2)
         {
        	 fragment = new Anemia_Objective();
         }
         else if(position == 3)
         {
        	 fragment = new Anemia_Intervention();
         }
         else if(position == 4)
         {
        	 fragment = new Anemia_Rationale();
         }
         else if(position == 5)
         {
        	 fragment = new Anemia_Evaluation();
         }
         return fragment; 
    }

  
    @Override
    public int getCount() 
    {
    
    // This must equal the number of branches in getItem and the number of action bar tabs.
    return 6;
    }

 }

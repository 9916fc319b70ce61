package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter for the seven angina pages. Positions 0 to 6 must match the order of the tabs the
 * host adds, because tabs and pages are synced by index.
 */
class AnginaAdapter extends FragmentPagerAdapter 
{
    public AnginaAdapter(FragmentManager fm) 
    {
            super(fm);
    }

    @Override
    public Fragment getItem(int position) 
    {
    	// Any position outside 0 to 6 returns null. getCount keeps the pager from asking for one.
    	Fragment fragment = null;

        if(position == 0)
        {
        	fragment = new Angina_Assessment();
        }
         else if(position == 1)
         {
        	 fragment = new Angina_Diagnosis();        	 
         }
         else if(position == 2)
         {
        	 fragment = new Angina_Inference();
         }
         else if(position == 3)
         {
        	 fragment = new Angina_Planning();
         }
         else if(position == 4)
         {
        	 fragment = new Angina_Intervention();
         }
         else if(position == 5)
         {
        	 fragment = new Angina_Rationale();
         }
         else if(position == 6)
         {
        	 fragment = new Angina_Evaluation();
         }
         return fragment; 
    }

  
    @Override
    public int getCount() 
    {
    
    // This must equal the number of branches in getItem and the number of tabs shown.
    return 7;
    }

 }

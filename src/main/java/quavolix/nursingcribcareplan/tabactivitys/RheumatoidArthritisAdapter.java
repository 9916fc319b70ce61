/*
 * Supplies the seven rheumatoid arthritis pages to a ViewPager. It creates a fresh fragment for
 * each page position from 0 to 6, in the same order as the tab screen's tabs, from assessment to
 * evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class RheumatoidArthritisAdapter extends FragmentPagerAdapter{

    //declares the rheumatoidarthritisadapter
    public RheumatoidArthritisAdapter(FragmentManager fm) {
        super(fm);
    }

    //returns rheumatoidarthritis fragment
    public Fragment getItem(int position){

        // FragmentPagerAdapter calls this only when it has no fragment yet for the position. Any
        // position outside 0 to 6 gets null.
        if(position == 0)
        {
            return new RheumatoidArthritis_Assessment();
        }
        else if (position == 1)
        {
            return new RheumatoidArthritis_Diagnosis();
        }
        else if (position == 2)
        {
            return new RheumatoidArthritis_Inference();
        }
        else if (position == 3)
        {
            return new RheumatoidArthritis_Planning();
        }
        else if (position == 4)
        {
            return new RheumatoidArthritis_Intervention();
        }
        else if (position == 5)
        {
            return new RheumatoidArthritis_Rationale();
        }
        else if (position == 6)
        {
            return new RheumatoidArthritis_Evaluation();
        }
        else return null;

    }
    // Returns total number of pages
    public int getCount(){
        // The pager asks only for positions below this count, so the null branch is not reached
        // while the count stays 7.
        return 7 ;
    }
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven Hemodialysis pages by position, in the same order as the tabs added in
 * HemodialysisTabActivity.
 */
class HemodialysisAdapter extends FragmentPagerAdapter{
    public HemodialysisAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public Fragment getItem(int number) {
        Fragment f = null;
        
        // Any position outside 0 to 6 yields null. getCount of 7 keeps the pager from asking for
        // one.
        if(number==0) 
            f=new Hemodialysis_Assessment();
        else if(number==1)
            f=new Hemodialysis_Diagnosis();
        else if(number==2)
            f=new Hemodialysis_Inference();
        else if(number==3)
            f=new Hemodialysis_Planning();
        else if(number==4)
            f=new Hemodialysis_Intervention();
        else if(number==5)
            f=new Hemodialysis_Rationale();
        else if(number==6)
            f=new Hemodialysis_Evaluation();
        
        return f;
    }

    @Override
    public int getCount() {
        return 7;
    }



}

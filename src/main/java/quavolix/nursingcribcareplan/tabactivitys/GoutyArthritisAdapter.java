/*
 * Supplies the seven gouty arthritis care plan pages to a ViewPager, in the same order as the tabs
 * GlaucomaTabActivity adds for its own plan: assessment, diagnosis, inference, planning,
 * intervention, rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class GoutyArthritisAdapter extends FragmentPagerAdapter {

    public GoutyArthritisAdapter(FragmentManager fm) 
    {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) 
    {
    	// A position outside 0 to 6 leaves this null; getCount returning 7 keeps the pager from
    	// asking for one.
    	Fragment fragment = null;
    	if (position == 0)
    		fragment = new GoutyArthritis_Assessment();
    	else if (position == 1)
    		fragment = new GoutyArthritis_Diagnosis();
    	else if (position == 2)
    		fragment = new GoutyArthritis_Inference();
    	else if (position == 3)
    		fragment = new GoutyArthritis_Planning();
    	else if (position == 4)
    		fragment = new GoutyArthritis_Intervention();
    	else if (position == 5)
    		fragment = new GoutyArthritis_Rationale();
    	else if (position == 6)
    		fragment = new GoutyArthritis_Evaluation();
    	
        return fragment;
    }

    @Override
    public int getCount() 
    {
        return 7;
    }
}

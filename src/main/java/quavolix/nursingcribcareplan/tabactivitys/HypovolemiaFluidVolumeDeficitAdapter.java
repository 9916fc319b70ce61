package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager positions 0 to 6 map to the seven care-plan sections, in the same order the tabs are added
 * in HypovolemiaFluidVolumeDeficitTabActivity.
 */
class HypovolemiaFluidVolumeDeficitAdapter extends FragmentPagerAdapter {
	
	public HypovolemiaFluidVolumeDeficitAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public Fragment getItem(int i) {
        // Any position outside 0 to 6 returns null. The count of 7 keeps the pager from requesting
        // such positions.
        Fragment fragment = null; 
        if (i == 0) 
        {  
            fragment = new HypovolemiaFluidVolumeDeficit_Assessment();  
        }
        else if(i ==1)
        {  
            fragment = new HypovolemiaFluidVolumeDeficit_Diagnosis();  
        }
        else if(i==2)
        {  
            fragment = new HypovolemiaFluidVolumeDeficit_Inference(); 
        }
        else if(i==3)
        {  
            fragment = new HypovolemiaFluidVolumeDeficit_Planning();  
        }
        else if(i==4)
        {  
            fragment = new HypovolemiaFluidVolumeDeficit_Intervention(); 
        }
        else if(i==5)
        {  
            fragment = new HypovolemiaFluidVolumeDeficit_Rationale(); 
        }
        else if(i==6)
        {  
            fragment = new HypovolemiaFluidVolumeDeficit_Evaluation(); 
        }
        return fragment;
    }
    @Override
    public int getCount() {
        // This must equal the number of tabs and of branches in getItem. A larger value would
        // produce null fragments.
        return 7;
    }
}

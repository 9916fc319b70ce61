package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages are fixed by position, and the tabs in HydrocephalusTabActivity use the same positions, so
 * page order and tab order must agree.
 */
class HydrocephalusAdapter extends FragmentPagerAdapter{

	public HydrocephalusAdapter(FragmentManager fm){
		super(fm);
	}
	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
        if (position == 0){
            fragment = new Hydrocephalus_Assessment();
        }
        else if (position == 1){
            fragment = new Hydrocephalus_Diagnosis();
        }
        else if (position == 2){
            fragment = new Hydrocephalus_Inference();           
        }
        else if (position == 3){
            fragment = new Hydrocephalus_Planning();
        }
        else if (position == 4){
            fragment = new Hydrocephalus_Intervention();
        }
        else if (position == 5){
            fragment = new Hydrocephalus_Rationale();
        }
        else if (position == 6){
            fragment = new Hydrocephalus_Evaluation();
        }
        return fragment;
	}

	@Override
	public int getCount() {
		return 7;
	}

}

package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Same page order as HydrocephalusAdapter: assessment, diagnosis, inference, planning,
 * intervention, rationale, evaluation. Tabs paired with it must follow that order.
 */
class HyperbilirubinemiaJaundiceAdapter extends FragmentPagerAdapter{

	public HyperbilirubinemiaJaundiceAdapter(FragmentManager fm){
		super(fm);
	}
	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
        if (position == 0){
            fragment = new HyperbilirubinemiaJaundice_Assessment();
        }
        else if (position == 1){
            fragment = new HyperbilirubinemiaJaundice_Diagnosis();
        }
        else if (position == 2){
            fragment = new HyperbilirubinemiaJaundice_Inference();           
        }
        else if (position == 3){
            fragment = new HyperbilirubinemiaJaundice_Planning();
        }
        else if (position == 4){
            fragment = new HyperbilirubinemiaJaundice_Intervention();
        }
        else if (position == 5){
            fragment = new HyperbilirubinemiaJaundice_Rationale();
        }
        else if (position == 6){
            fragment = new HyperbilirubinemiaJaundice_Evaluation();
        }
        return fragment;
	}

	@Override
	public int getCount() {
		return 7;
	}

}

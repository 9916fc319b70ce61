package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0–6 to the seven preterm labor fragments. The order must match the tabs
 * added in PretermLaborTabActivity.
 */
class PretermLaborAdapter extends FragmentPagerAdapter {
    public PretermLaborAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public Fragment getItem(int i) {
        // Positions outside 0–6 return null; getCount keeps the pager within that range.
        Fragment fragment = null;
        if (i==0) {
            fragment = new PretermLabor_Assessment();
        }
        else if (i == 1) {
            fragment = new PretermLabor_Diagnosis();
        }
        else if (i == 2) {
            fragment = new PretermLabor_Inference();
        }
        else if (i == 3) {
            fragment = new PretermLabor_Planning();
        }
        else if (i == 4) {
            fragment = new PretermLabor_Intervention();
        }
        else if (i == 5) {
            fragment = new PretermLabor_Rationale();
        }
        else if (i == 6) {
            fragment = new PretermLabor_Evaluation();
        }
        return fragment;
    }
    @Override
    public int getCount() {
        return 7;
    }
}

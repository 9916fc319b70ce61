package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0–6 to the seven pyelonephritis fragments. The order must match the tab
 * order of the activity that uses this adapter.
 */
class PyelonephritisAdapter extends FragmentPagerAdapter {
    public PyelonephritisAdapter(FragmentManager fm) {
        super(fm);
    }
    @Override
    public Fragment getItem(int i) {
        // Positions outside 0–6 return null; getCount keeps the pager within that range.
        Fragment fragment = null;
        if (i==0) {
            fragment = new Pyelonephritis_Assessment();
        }
        else if (i == 1) {
            fragment = new Pyelonephritis_Diagnosis();
        }
        else if (i == 2) {
            fragment = new Pyelonephritis_Inference();
        }
        else if (i == 3) {
            fragment = new Pyelonephritis_Planning();
        }
        else if (i == 4) {
            fragment = new Pyelonephritis_Intervention();
        }
        else if (i == 5) {
            fragment = new Pyelonephritis_Rationale();
        }
        else if (i == 6) {
            fragment = new Pyelonephritis_Evaluation();
        }
        return fragment;
    }
    @Override
    public int getCount() {
        return 7;
    }
}

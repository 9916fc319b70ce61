/*
 * Supplies the seven pages of the leptospirosis care plan to a ViewPager, creating a new fragment
 * for each position from 0 to 6.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class LeptospirosisAdapter extends FragmentPagerAdapter {

    public LeptospirosisAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {

        // Position order must match the tab order added in LeptospirosisTabActivity, because tabs
        // and pages are synced by index. Any index outside 0 to 6 leaves this null.
        Fragment fragment = null;
        if (i == 0)
        {
            fragment = new Leptospirosis_Assessment();
        }
        else if (i == 1)
        {
            fragment = new Leptospirosis_Diagnosis();
        }
        else if (i == 2)
        {
            fragment = new Leptospirosis_Inference();
        }
        else if (i == 3)
        {
            fragment = new Leptospirosis_Planning();
        }
        else if (i == 4)
        {
            fragment = new Leptospirosis_Intervention();
        }
        else if (i == 5)
        {
            fragment = new Leptospirosis_Rationale();
        }
        else if (i == 6)
        {
            fragment = new Leptospirosis_Evaluation();
        }
        return fragment;

    }

    @Override
    public int getCount() {
        // Bounds the pager to positions 0 to 6, which are exactly the indices getItem maps to a
        // fragment.
        return 7;
    }

}

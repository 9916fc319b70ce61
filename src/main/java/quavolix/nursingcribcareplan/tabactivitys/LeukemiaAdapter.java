/*
 * Supplies the seven pages of the leukemia care plan to a ViewPager. It creates a new fragment per
 * position in this order: assessment, diagnosis, inference, planning, intervention, rationale,
 * evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class LeukemiaAdapter extends FragmentPagerAdapter {

    public LeukemiaAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {

        // Stays null for any index outside 0 to 6.
        Fragment fragment = null;
        if (i == 0)
        {
            fragment = new Leukemia_Assessment();
        }
        else if (i == 1)
        {
            fragment = new Leukemia_Diagnosis();
        }
        else if (i == 2)
        {
            fragment = new Leukemia_Inference();
        }
        else if (i == 3)
        {
            fragment = new Leukemia_Planning();
        }
        else if (i == 4)
        {
            fragment = new Leukemia_Intervention();
        }
        else if (i == 5)
        {
            fragment = new Leukemia_Rationale();
        }
        else if (i == 6)
        {
            fragment = new Leukemia_Evaluation();
        }
        return fragment;

    }

    @Override
    public int getCount() {
        // Must equal the number of branches in getItem; a larger count would hand the pager a null
        // fragment for the extra positions.
        return 7;
    }

}

/*
 * Supplies the seven fever care plan pages to a ViewPager, creating a new fragment for each index
 * from 0 to 6 in the order assessment, diagnosis, inference, planning, intervention, rationale,
 * evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class FeverAdapter extends FragmentPagerAdapter {

    public FeverAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;

        // This index order must match the tab order in FeverTabActivity, which maps tab position
        // straight to page index. Any index outside 0 to 6 gives null, and getCount returning 7
        // keeps the pager within that range.
        if (i == 0)
            fragment = new Fever_Assessment();
        else if (i == 1)
            fragment = new Fever_Diagnosis();
        else if (i == 2)
            fragment = new Fever_Inference();
        else if (i == 3)
            fragment = new Fever_Planning();
        else if (i == 4)
            fragment = new Fever_Intervention();
        else if (i == 5)
            fragment = new Fever_Rationale();
        else if (i == 6)
            fragment = new Fever_Evaluation();
        return fragment;
    }

    @Override
    public int getCount() {
        return 7;
    }
}

/*
 * Pager adapter that supplies the seven thyroidectomy care-plan pages in tab order: assessment,
 * diagnosis, inference, planning, intervention, rationale and evaluation. getItem builds a new
 * fragment for each position it is asked for, and getCount fixes the page count at seven.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ThyroidectomyAdapter extends FragmentPagerAdapter {
    public ThyroidectomyAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // Any position outside 0 to 6 falls through and returns null, and getCount stops the pager
        // from asking for one.
        Fragment fragment = null;
        if (i == 0)
            fragment = new Thyroidectomy_Assessment();
        else if (i == 1)
            fragment = new Thyroidectomy_Diagnosis();
        else if (i == 2)
            fragment = new Thyroidectomy_Inference();
        else if (i == 3)
        	fragment = new Thyroidectomy_Planning();
        else if (i == 4)
        	fragment = new Thyroidectomy_Intervention();
        else if (i == 5)
        	fragment = new Thyroidectomy_Rationale();
        else if (i == 6)
        	fragment = new Thyroidectomy_Evaluation();
        return fragment;
    }

    @Override
    public int getCount() {
        return 7;
    }
}

/*
 * Pager adapter that supplies the seven tuberculosis care-plan pages in order: assessment,
 * diagnosis, inference, planning, intervention, rationale and evaluation. getItem builds a new
 * fragment for each position requested, and getCount fixes the total at seven.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TuberculosisAdapter extends FragmentPagerAdapter {
    public TuberculosisAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // Any position outside 0 to 6 returns null, and getCount keeps the pager within that
        // range.
        Fragment fragment = null;
        if (i == 0)
            fragment = new Tuberculosis_Assessment();
        else if (i == 1)
            fragment = new Tuberculosis_Diagnosis();
        else if (i == 2)
            fragment = new Tuberculosis_Inference();
        else if (i == 3)
        	fragment = new Tuberculosis_Planning();
        else if (i == 4)
        	fragment = new Tuberculosis_Intervention();
        else if (i == 5)
        	fragment = new Tuberculosis_Rationale();
        else if (i == 6)
        	fragment = new Tuberculosis_Evaluation();
        return fragment;
    }

    @Override
    public int getCount() {
        return 7;
    }
}

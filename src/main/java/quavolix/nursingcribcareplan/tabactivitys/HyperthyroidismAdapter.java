/*
 * Supplies the seven pages of the hyperthyroidism care plan to a ViewPager, creating a new
 * fragment for each position in the order assessment, diagnosis, inference, planning,
 * intervention, rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class HyperthyroidismAdapter extends FragmentPagerAdapter {

    public HyperthyroidismAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {

        Fragment fragment = null;

        // ASSESSMENT
        if (i==0) {
            fragment = new Hyperthyroidism_Assessment();
        }
        // DIAGNOSIS
        else if (i==1) {
            fragment = new Hyperthyroidism_Diagnosis();
        }
        // INFERENCE
        else if (i==2) {
            fragment = new Hyperthyroidism_Inference();
        }
        // PLANNING
        else if (i==3) {
            fragment = new Hyperthyroidism_Planning();
        }
        // INTERVENTION
        else if (i==4) {
            fragment = new Hyperthyroidism_Intervention();
        }
        // RATIONALE
        else if (i==5) {
            fragment = new Hyperthyroidism_Rationale();
        }
        // EVALUATION
        else if (i==6) {
            fragment = new Hyperthyroidism_Evaluation();
        }

        // An index outside 0 to 6 matches no branch and returns null.
        return fragment;
    }

    @Override
    public int getCount() {
        // Must equal the number of branches in getItem and the seven tabs
        // HyperthyroidismTabActivity adds, since tab positions are used directly as page indexes.
        return 7;
    }

}

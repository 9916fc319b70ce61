package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 6 to the seven dysfunctional uterine bleeding pages. The hosting
 * activity's tabs must be added in this same order, since tab positions serve as page indexes.
 */
class DysfunctionalUterineBleedingAdapter extends FragmentPagerAdapter {

    // Constructor
    public DysfunctionalUterineBleedingAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {

        // Sets the default fragment to be returned to null
        Fragment fragment = null;

        // Assigns a fragment when the correct type is reclaimed
        if (i == 0) {
            fragment = new DysfunctionalUterineBleeding_Assessment();
        } else if (i == 1) {
            fragment = new DysfunctionalUterineBleeding_Diagnosis();
        } else if (i == 2) {
            fragment = new DysfunctionalUterineBleeding_Inference();
        } else if (i == 3) {
            fragment = new DysfunctionalUterineBleeding_Planning();
        } else if (i == 4) {
            fragment = new DysfunctionalUterineBleeding_Intervention();
        } else if (i == 5) {
            fragment = new DysfunctionalUterineBleeding_Rationale();
        } else if (i == 6) {
            fragment = new DysfunctionalUterineBleeding_Evaluation();
        }
        // returns fragment. if correct type is selected will return with
        // assigned type, however, if incorrect type is selected default of
        // null will be returned which will cause app to crash if not handled
        return fragment;
    }

    /**
     * Must equal the number of branches in getItem and the number of tabs. A larger count would
     * make the pager request positions that getItem answers with null.
     */
    @Override
    public int getCount() {
        // 7 fragments will appear creating 7 tabs
        return 7;
    }
}

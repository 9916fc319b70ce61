package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 6 to the seven care-plan pages. This order must match the tab order in
 * DilatationandCurettageTabActivity, because tab positions are used directly as page indexes.
 */
class DilatationandCurettageAdapter extends FragmentPagerAdapter {

    // Constructor
    public DilatationandCurettageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {

        // Sets the default fragment to be returned to null
        Fragment fragment = null;

        // Assigns a fragment when the correct type is reclaimed
        if (i == 0) {
            fragment = new DilatationandCurettage_Assessment();
        } else if (i == 1) {
            fragment = new DilatationandCurettage_Diagnosis();
        } else if (i == 2) {
            fragment = new DilatationandCurettage_Inference();
        } else if (i == 3) {
            fragment = new DilatationandCurettage_Planning();
        } else if (i == 4) {
            fragment = new DilatationandCurettage_Intervention();
        } else if (i == 5) {
            fragment = new DilatationandCurettage_Rationale();
        } else if (i == 6) {
            fragment = new DilatationandCurettage_Evaluation();
        }
        // returns fragment. if correct type is selected will return with
        // assigned type, however, if incorrect type is selected default of
        // null will be returned which will cause app to crash if not handled
        return fragment;
    }

    /**
     * Must equal the number of branches in getItem and the number of tabs added. A larger count
     * would request positions that getItem answers with null.
     */
    @Override
    public int getCount() {
        // 7 fragments will appear creating 7 tabs
        return 7;
    }
}

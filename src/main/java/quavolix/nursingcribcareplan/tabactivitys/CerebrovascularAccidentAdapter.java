package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the six care-plan fragments to the pager. Positions must follow the order in which
 * CerebrovascularAccidentTabActivity adds its tabs.
 */
class CerebrovascularAccidentAdapter extends FragmentPagerAdapter {
    public CerebrovascularAccidentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
        public Fragment getItem(int i) {
            Fragment fragment = null;

            if (i == 0)
                fragment = new CerebrovascularAccident_Assessment();
            else if (i == 1 )
                fragment = new CerebrovascularAccident_Diagnosis();
            else if (i == 2)
                fragment = new CerebrovascularAccident_Planning();
            else if (i == 3)
                fragment = new CerebrovascularAccident_Intervention();
            else if (i == 4)
                fragment = new CerebrovascularAccident_Rationale();
            else if (i == 5)
                fragment = new CerebrovascularAccident_Evaluation();

            return fragment;
        }

        /**
         * This must equal the number of tabs, because tab positions are used directly as page
         * indexes.
         */
        @Override
        public int getCount() {
            // get item count - equal to number of tabs
            return 6;
        }

    }

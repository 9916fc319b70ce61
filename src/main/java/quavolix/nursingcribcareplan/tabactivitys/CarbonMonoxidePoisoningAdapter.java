/*
 * Supplies the carbon monoxide poisoning pages to the tab activity's ViewPager, mapping positions
 * 0 to 6 to the assessment, diagnosis, inference, planning, intervention, rationale and evaluation
 * fragments in the same order as the activity's tabs.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class CarbonMonoxidePoisoningAdapter extends FragmentPagerAdapter {

    public CarbonMonoxidePoisoningAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // Any index outside 0 to 6 returns null; the pager asks only for positions below getCount,
        // so that case is not reached.
        Fragment fragment = null;
        if (i == 0) {
            fragment = new CarbonMonoxidePoisoning_Assessment();
        } else if (i == 1) {
            fragment = new CarbonMonoxidePoisoning_Diagnosis();
        } else if (i == 2) {
        	fragment = new CarbonMonoxidePoisoning_Inference();
        } else if (i == 3) {
        	fragment = new CarbonMonoxidePoisoning_Planning();
        } else if (i == 4) {
        	fragment = new CarbonMonoxidePoisoning_Intervention();
        } else if (i == 5) {
        	fragment = new CarbonMonoxidePoisoning_Rationale();
        } else if (i == 6) {
        	fragment = new CarbonMonoxidePoisoning_Evaluation();
        }
        return fragment;
    }

    /**
     * Must equal the number of tabs the activity adds, because tab positions are used as page
     * indexes.
     */
    @Override
    public int getCount() {
            // get item count - equal to number of tabs
            return 7;
    }

}

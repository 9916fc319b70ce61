package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven cesarean delivery fragments, with Inference at position 2. The order must
 * match the tabs added in CesareanDeliveryTabActivity.
 */
class CesareanDeliveryAdapter extends FragmentPagerAdapter {
    public CesareanDeliveryAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;

        if (i == 0)
            fragment = new CesareanDelivery_Assessment();
        else if (i == 1 )
            fragment = new CesareanDelivery_Diagnosis();
        else if (i == 2)
            fragment = new CesareanDelivery_Inference();
        else if (i == 3)
            fragment = new CesareanDelivery_Planning();
        else if (i == 4)
            fragment = new CesareanDelivery_Intervention();
        else if (i == 5)
            fragment = new CesareanDelivery_Rationale();
        else if (i == 6)
            fragment = new CesareanDelivery_Evaluation();

        return fragment;
    }

    /**
     * This must equal the number of tabs, because tab positions are used directly as page indexes.
     */
    @Override
    public int getCount() {
        // get item count - equal to number of tabs
        return 7;
    }

}

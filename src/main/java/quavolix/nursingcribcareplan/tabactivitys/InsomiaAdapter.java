/*
 * Supplies the seven Insomia care-plan fragments to a ViewPager, one per index, in the same order
 * as the tabs InsomiaTabActivity adds: assessment, diagnosis, inference, planning, intervention,
 * rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class InsomiaAdapter extends FragmentPagerAdapter {

    public InsomiaAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any index outside 0 to 6; getCount keeps the pager from asking for those.
        Fragment fragment = null;
        if (position == 0) {
            fragment = new Insomia_Assessment();
        } else if (position == 1) {
            fragment = new Insomia_Diagnosis();
        } else if (position == 2) {
            fragment = new Insomia_Inference();
        } else if (position == 3) {
            fragment = new Insomia_Planning();
        } else if (position == 4) {
            fragment = new Insomia_Intervention();
        } else if (position == 5) {
            fragment = new Insomia_Rationale();
        } else if (position == 6) {
            fragment = new Insomia_Evaluation();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must equal the number of branches in getItem and the number of tabs; raising it without
        // a matching branch would hand the pager a null fragment.
        return 7;
    }

}

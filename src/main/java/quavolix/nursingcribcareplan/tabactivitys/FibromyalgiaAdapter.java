/*
 * Supplies the seven fibromyalgia care plan pages to a ViewPager, creating a new fragment for each
 * index from 0 to 6 in the order assessment, diagnosis, inference, planning, intervention,
 * rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class FibromyalgiaAdapter extends FragmentPagerAdapter {
 
    public FibromyalgiaAdapter(FragmentManager fm) {
        super(fm);
    }
 
    @Override
    public Fragment getItem(int i) {
    	 Fragment fragment = null;

         // Any index outside 0 to 6 gives null, and getCount returning 7 keeps the pager from
         // asking for one. A host that maps tab position straight to page index needs its tabs in
         // this order.
         if (i == 0)
             fragment = new Fibromyalgia_Assessment();
         else if (i == 1)
             fragment = new Fibromyalgia_Diagnosis();
         else if (i == 2)
             fragment = new Fibromyalgia_Inference();
         else if (i == 3)
             fragment = new Fibromyalgia_Planning();
         else if (i == 4)
             fragment = new Fibromyalgia_Intervention();
         else if (i == 5)
             fragment = new Fibromyalgia_Rationale();
         else if (i == 6)
             fragment = new Fibromyalgia_Evaluation();
         return fragment;
    }
 
    @Override
    public int getCount() {
        return 7;
    }
}

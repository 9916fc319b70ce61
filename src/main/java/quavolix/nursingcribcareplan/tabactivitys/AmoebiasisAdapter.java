/*
 * Maps the seven pages of the amoebiasis care plan pager to their fragments, in the order
 * assessment, diagnosis, inference, planning, intervention, rationale, evaluation, matching the
 * layout used by the other care plan adapters.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class AmoebiasisAdapter extends FragmentPagerAdapter {
        public AmoebiasisAdapter(FragmentManager fm) {
                super(fm);
        }

        @Override
        public Fragment getItem(int i) {
        	Fragment fragment = null;
        	if (i == 0){
        		fragment = new Amoebiasis_Assessment();
                }
        	else if (i == 1){
        		fragment = new Amoebiasis_Diagnosis();                     
                }
        	else if (i == 2){
        		fragment = new Amoebiasis_Inference();                     
                }
        	else if (i == 3){
        		fragment = new Amoebiasis_Planning();                     
                }
        	else if (i == 4){
        		fragment = new Amoebiasis_Intervertion();                     
                }
        	else if (i == 5){
        		fragment = new Amoebiasis_Rationale();                     
                }
        	else if (i == 6){
        		fragment = new Amoebiasis_Evaluation();                     
                }
                return fragment;
        }

        @Override
        public int getCount() {
                // Must stay equal to the number of branches in getItem and the number of tabs in
                // the screen that uses this adapter.
                return 7;
        }
}

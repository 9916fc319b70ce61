/*
 * Maps the seven pages of the AIDS/HIV care plan pager to their fragments, in the order
 * assessment, diagnosis, inference, planning, intervention, rationale, evaluation.
 * AidsHivTabActivity adds its tabs in the same order, so tab index and page index match.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class AidsHivAdapter extends FragmentPagerAdapter {
        public AidsHivAdapter(FragmentManager fm) {
                super(fm);
        }

        @Override
        public Fragment getItem(int i) {
        	Fragment fragment = null;
        	if (i == 0){
        		fragment = new AidsHiv_Assessment();                     
                }
        	else if (i == 1){
        		fragment = new AidsHiv_Diagnosis();                     
                }
        	else if (i == 2){
        		fragment = new AidsHiv_Inference();                     
                }
        	else if (i == 3){
        		fragment = new AidsHiv_Planning();
                }
        	else if (i == 4){
        		fragment = new AidsHiv_Intervention();                     
                }
        	else if (i == 5){
        		fragment = new AidsHiv_Rationale();                     
                }
        	else if (i == 6){
        		fragment = new AidsHiv_Evaluation();                     
                }
                return fragment;
        }

        @Override
        public int getCount() {
                // Must equal the number of branches in getItem and the seven tabs added in
                // AidsHivTabActivity.
                return 7;
        }
}

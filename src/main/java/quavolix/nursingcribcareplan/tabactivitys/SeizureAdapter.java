/*
 * Supplies the seven pages of the seizure care plan to a ViewPager. Positions 0 to 6 map, in that
 * order, to the assessment, diagnosis, inference, planning, intervention, rationale and evaluation
 * fragments. SeizureTabActivity adds its action-bar tabs in the same order, so a tab's index is
 * also its page position.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class SeizureAdapter extends FragmentPagerAdapter {
      
        public SeizureAdapter(FragmentManager fm) {
                super(fm);
        }

        @Override
        public Fragment getItem(int position) {
                // Positions outside 0 to 6 fall through and return null; getCount keeps the pager
                // from requesting them.
                Fragment fragment = null;
                if (position == 0){
                        fragment = new Seizure_Assessment();
                }
                else if (position == 1){
                        fragment = new Seizure_Diagnosis();
                }
                else if (position == 2){
                        fragment = new Seizure_Inference();
                }
                else if (position == 3){
                        fragment = new Seizure_Planning();
                }
                else if (position == 4){
                        fragment = new Seizure_Intervention();
                }
                else if (position == 5){
                	fragment = new Seizure_Rationale();
                }
                else if (position == 6){
                	fragment = new Seizure_Evaluation();
                }
                
                return fragment;
        }
        
        @Override
        public int getCount() {
                return 7;
        }

    }

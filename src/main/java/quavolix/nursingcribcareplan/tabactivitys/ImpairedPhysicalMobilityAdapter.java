/*
 * Maps seven pager positions to newly created impaired physical mobility fragments: cues,
 * diagnosis, inference, objective, intervention, rationale, evaluation. getCount fixes the number
 * of pages at seven.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ImpairedPhysicalMobilityAdapter extends FragmentPagerAdapter{
          
          public ImpairedPhysicalMobilityAdapter(FragmentManager fm) {
              super(fm);
          }
          @Override
          public Fragment getItem(int i) {
              // Stays null for any index other than 0 to 6; the pager requests only indices below
              // getCount.
              Fragment fragment = null;
              if (i == 0) {
                  fragment = new ImpairedPhysicalMobility_Cues();
              } else if (i == 1) {
            	  fragment = new ImpairedPhysicalMobility_Diagnosis();
              } else if (i == 2) {
            	  fragment = new ImpairedPhysicalMobility_Inference();
              } else if (i == 3) {
            	  fragment = new ImpairedPhysicalMobility_Objective();
              } else if (i == 4) {
            	  fragment = new ImpairedPhysicalMobility_Intervention();
              } else if (i == 5) {
            	  fragment = new ImpairedPhysicalMobility_Rationale();
              } else if (i == 6) {
            	  fragment = new ImpairedPhysicalMobility_Evaluation();
              } 
              return fragment;
          }
          
          /**
           * Must equal the number of branches in getItem, or a page would come back null.
           */
          @Override
          public int getCount() {
                  // get item count - equal to number of tabs
                  return 7;
          }
          
}

/*
 * Supplies the seven pages of the impaired adjustment pager, building a new fragment for each
 * index. The order is cues, diagnosis, inference, objective, intervention, rationale, evaluation,
 * and ImpairedAdjustmentTabActivity's tabs map to these positions one to one.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ImpairedAdjustmentAdapter extends FragmentPagerAdapter{
          
          public ImpairedAdjustmentAdapter(FragmentManager fm) {
              super(fm);
          }
          
          @Override
          public Fragment getItem(int i) {
              // Any index outside 0 to 6 leaves fragment null. The pager asks only for indices
              // below getCount, so 7 here must match the branches above.
              Fragment fragment = null;
              if (i == 0) {
                  fragment = new ImpairedAdjustment_Cues();
              } else if (i == 1) {
            	  fragment = new ImpairedAdjustment_Diagnosis();
              } else if (i == 2) {
            	  fragment = new ImpairedAdjustment_Inference();
              } else if (i == 3) {
            	  fragment = new ImpairedAdjustment_Objective();
              } else if (i == 4) {
            	  fragment = new ImpairedAdjustment_Intervention();
              } else if (i == 5) {
            	  fragment = new ImpairedAdjustment_Rationale();
              } else if (i == 6) {
            	  fragment = new ImpairedAdjustment_Evaluation();
              } 
              return fragment;
          }
          
          /**
           * Must equal the number of action bar tabs, since tab positions are used directly as
           * page indices.
           */
          @Override
          public int getCount() {
                  // get item count - equal to number of tabs
                  return 7;
          }
          
}

/*
 * Supplies the seven spinal cord injury care plan pages to a ViewPager, in the same order as the
 * activity's tabs.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class SpinalCordInjuryAdapter extends FragmentPagerAdapter {
  public SpinalCordInjuryAdapter(FragmentManager fm) {
          super(fm);
  }

  @Override
  public Fragment getItem(int position) {
	// Positions 0 to 6 map to assessment, diagnosis, inference, planning, intervention, rationale
	// and evaluation. Any other position returns null.
	Fragment fragment = null;
	  
	  if(position == 0){
		  fragment = new SpinalCordInjury_Assessment();
	  }
	  else if(position == 1){
		  fragment = new SpinalCordInjury_Diagnosis();
     }
	  else if(position == 2){
		  fragment = new SpinalCordInjury_Inference();
	  }
	  else if(position == 3){
		  fragment = new SpinalCordInjury_Planning();
     }
	  else if(position == 4){
		  fragment = new SpinalCordInjury_Intervention();
	 }
	  else if(position == 5){
		  fragment = new SpinalCordInjury_Rationale();
    }
	  else if(position == 6){
		  fragment = new SpinalCordInjury_Evaluation();
   }
          return fragment;
  }

  @Override
  public int getCount() {
          // Must match both the seven tabs the activity adds and the seven cases in getItem.
          return 7;
  }
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 6 to the seven HepatitisA sections, in the same order as the tab
 * labels in HepatitisATabActivity.
 */
class HepatitisAAdapter extends FragmentPagerAdapter {
    public HepatitisAAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override 
    public Fragment getItem(int position) {
      Fragment fragment = null;
      if (position == 0) {  		  
    	  fragment = new HepatitisA_Assessment();
  	  } else if (position == 1) {
  		  fragment = new HepatitisA_Diagnosis();
      } else if (position == 2) {
    	 fragment = new HepatitisA_Inference();
  	  } else if (position == 3) {
  		  fragment = new HepatitisA_Planning();
      } else if (position == 4) {
    	  fragment = new HepatitisA_Intervention();
      } else if (position == 5) {
    	  fragment = new HepatitisA_Rationale();
      } else if (position == 6) {
    	  fragment = new HepatitisA_Evaluation(); 
      }
      // Positions outside 0 to 6 return null; getCount keeps the pager from asking for them.
      return fragment;
    }

    @Override
    public int getCount() {
      // Must equal the number of tabs added in HepatitisATabActivity.
      return 7;
    }

  }

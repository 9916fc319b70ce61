package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Builds the six Nephritis pages. The index order must match the tab add order in
 * NephritisTabActivity.
 */
class NephritisAdapter extends FragmentPagerAdapter {

	  public NephritisAdapter(FragmentManager fm) {
	    super(fm);
	  }

	  @Override
	  public Fragment getItem(int i) {
	    // Stays null for an index outside 0 to 5. getCount keeps the pager from asking for one.
	    Fragment fragment = null;
	    if (i == 0) {
	        fragment = new Nephritis_Assessment();
	    } else if (i == 1) {
	        fragment = new Nephritis_Diagnosis();
	    } else if (i == 2) {
	        fragment = new Nephritis_Objective();
	    } else if (i == 3) {
	        fragment = new Nephritis_Intervention();
	    } else if (i == 4) {
	        fragment = new Nephritis_Rationale();
	    } else if (i == 5) {
	        fragment = new Nephritis_Evaluation();
	    }
	    return fragment;
	  }

	  @Override
	  public int getCount() {
	    // Must equal the number of tabs added, because onPageSelected calls getTabAt with each
	    // page index.
	    return 6;
	  }

}

/*
 * Builds the pages of one care plan for a ViewPager, creating a new fragment on each getItem call
 * in the fixed order assessment, diagnosis, inference, planning, intervention, rationale,
 * evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

//Pageradapter for Colon Cancer Colorectal Cancer Care plan

class ColonCancerColorectalCancerAdapter extends FragmentPagerAdapter
{
	 public ColonCancerColorectalCancerAdapter(FragmentManager fm) 
	 {
	  super(fm);
	 }
	 @Override
	 public Fragment getItem(int i)
	 {

	  // Stays null for any position outside 0 to 6; getCount keeps the pager from asking for one.
	  Fragment fragment = null;
	  if (i == 0)
	  {
	   fragment = new ColonCancerColorectalCancer_Assessment();
	  } else if (i == 1) 
	  {
	   fragment = new ColonCancerColorectalCancer_Diagnosis();
	  } else if (i == 2) 
	  {
	   fragment = new ColonCancerColorectalCancer_Inference();
	  }else if (i == 3) 
	  {
	   fragment = new ColonCancerColorectalCancer_Planning();
	  }else if (i == 4) 
	  {
	   fragment = new ColonCancerColorectalCancer_Intervention();
	  }else if (i == 5) 
	  {
	   fragment = new ColonCancerColorectalCancer_Rationale();
	  }else if (i == 6) 
	  {
	   fragment = new ColonCancerColorectalCancer_Evaluation();
	  }
	  return fragment;
	 }

	 @Override
	 public int getCount() 
	 {
	  // Must equal the branches in getItem and the seven tabs the activity adds, since tab index
	  // and page index are the same number.
	  return 7;
	 }
}

/*
 * Builds the seven pages of a pneumonia care plan for a ViewPager, creating a new fragment on each
 * getItem call in the order assessment, diagnosis, inference, planning, intervention, rationale,
 * evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class CommunityAcquiredPneumoniaAdapter extends FragmentPagerAdapter
{
	 public CommunityAcquiredPneumoniaAdapter(FragmentManager fm) 
	 {
	  super(fm);
	 }
	 @Override
	 public Fragment getItem(int i)
	 {

	  // Stays null for any position outside 0 to 6, which the count of 7 keeps the pager from
	  // requesting.
	  Fragment fragment = null;
	  if (i == 0)
	  {
	   fragment = new CommunityAcquiredPneumonia_Assessment();
	  } else if (i == 1) 
	  {
	   fragment = new CommunityAcquiredPneumonia_Diagnosis();
	  } else if (i == 2) 
	  {
	   fragment = new CommunityAcquiredPneumonia_Inference();
	  }else if (i == 3) 
	  {
	   fragment = new CommunityAcquiredPneumonia_Planning();
	  }else if (i == 4) 
	  {
	   fragment = new CommunityAcquiredPneumonia_Intervention();
	  }else if (i == 5) 
	  {
	   fragment = new CommunityAcquiredPneumonia_Rationale();
	  }else if (i == 6) 
	  {
	   fragment = new CommunityAcquiredPneumonia_Evaluation();
	  }
	  return fragment;
	 }

	 @Override
	 public int getCount() 
	 {
	  // Must match the seven branches in getItem.
	  return 7;
	 }
}

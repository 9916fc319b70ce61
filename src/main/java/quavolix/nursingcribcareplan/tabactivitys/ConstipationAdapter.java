/*
 * Maps each of seven pager positions to a new fragment for one stage of the constipation care
 * plan. The order is assessment, diagnosis, inference, planning, intervention, rationale and
 * evaluation, the same order as the action bar tabs built in ConstipationTabActivity.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ConstipationAdapter extends FragmentPagerAdapter{

	public ConstipationAdapter(FragmentManager fm) {
	   super(fm);
	}

	/**
	 * Creates a new fragment on each call; any position outside 0 to 6 leaves fragment null, but
	 * getCount keeps the pager inside that range.
	 */
	@Override
	public Fragment getItem(int position) {
	    Fragment fragment = null;
	    if (position == 0)
	    {
	        fragment = new Constipation_Assessment();
	    } 
	    else if (position == 1)
	    {
	        fragment = new Constipation_Diagnosis();
	    } 
	    else if (position == 2)
	    {
	        fragment = new Constipation_Inference();
	    } 
	    else if (position == 3)
	    {
	        fragment = new Constipation_Planning();
	    } 
	    else if (position == 4)
	    {
	        fragment = new Constipation_Intervention();
	    } 
	    else if (position == 5)
	    {
	        fragment = new Constipation_Rationale();
	    } 
	    else if (position == 6)
	    {
	        fragment = new Constipation_Evaluation();
	    } 
	    return fragment;
	}


	/**
	 * Must match the number of branches in getItem and the seven tabs, because tab positions are
	 * passed straight to the pager as page indexes.
	 */
	@Override
	public int getCount() {
	    return 7;
	}

 }

/*
 * Maps the seven pager positions to new fragment instances for the clubfoot care plan. The order
 * is assessment, diagnosis, inference, planning, intervention, rationale, evaluation, the same as
 * the tabs the tab activity adds. FragmentPagerAdapter asks getItem only for positions it has no
 * fragment for, and getCount bounds the positions it requests.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ClubfootorTalipesEquinovarusAdapter extends FragmentPagerAdapter {

	public ClubfootorTalipesEquinovarusAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		
		// Any position outside 0 to 6 leaves this null. getCount returning 7 keeps the pager from
		// asking for such a position.
		Fragment fragment = null;
		
		if(position == 0)
		{
			fragment = new ClubfootorTalipesEquinovarus_Assessment();
		}
		else if(position == 1)
		{
			fragment = new ClubfootorTalipesEquinovarus_Diagnosis();
		}
		else if(position == 2)
		{
			fragment = new ClubfootorTalipesEquinovarus_Inference();
		}
		else if(position == 3)
		{
			fragment = new ClubfootorTalipesEquinovarus_Planning();
		}
		else if(position == 4)
		{
			fragment = new ClubfootorTalipesEquinovarus_Intervention();
		}
		else if(position == 5)
		{
			fragment = new ClubfootorTalipesEquinovarus_Rationale();
		}
		else if(position == 6)
		{
			fragment = new ClubfootorTalipesEquinovarus_Evaluation();
		}
		
		return fragment;
	}

	@Override
	public int getCount() {
		
		// Must equal the number of branches in getItem and the seven tabs added by the activity,
		// or tab and page indices fall out of step.
		return 7;
		
	}
	
	
}

/*
 * Supplies the seven appendicitis care-plan pages to a ViewPager, creating a new fragment per
 * index in the order assessment, diagnosis, inference, planning, intervention, rationale,
 * evaluation. AppendicitisTabActivity adds its tabs in this same order, so tab positions and page
 * indices match.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

//Adaptor class
class AppendicitisAdapter extends FragmentPagerAdapter {

	public AppendicitisAdapter(FragmentManager fm) {
		super(fm);
	}
	
	public Fragment getItem(int i)
	{
		// Indices outside 0-6 leave this null; the pager only asks for positions below getCount,
		// and FragmentPagerAdapter calls getItem only for a page it has not created yet.
		Fragment fragment = null;
		
		if (i == 0)
		{
			fragment = new Appendicitis_Assessment();
		}
		else if ( i == 1)
		{
			fragment = new Appendicitis_Diagnosis();
		}
		else if (i == 2) {
			fragment = new Appendicitis_Inference();
		}
		else if (i == 3) {
			fragment = new Appendicitis_Planning();
		}
		else if (i == 4) {
			fragment = new Appendicitis_Intervention();
		}
		else if (i == 5) {
			fragment = new Appendicitis_Rationale();
		}
		else if (i == 6) {
			fragment = new Appendicitis_Evaluation();
		}
		
		return fragment;
	}

	@Override
	public int getCount() {
		return 7;
	}
}

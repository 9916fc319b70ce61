/*
 * Maps each of the seven pager positions to a new fragment for one section of the lupus care plan,
 * in the order assessment, diagnosis, inference, planning, intervention, rationale, evaluation.
 * The tab activity adds its tabs in this same order, so a tab's index is its page index.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class SystemicLupusErythematousAdapter extends FragmentPagerAdapter {

	public SystemicLupusErythematousAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Positions outside 0 to 6 leave this null, but the pager only asks for positions below
		// getCount.
		Fragment fragment = null;
		if (position == 0) {
			fragment = new SystemicLupusErythematous_Assessment();
		} else if (position == 1) {
			fragment = new SystemicLupusErythematous_Diagnosis();
		} else if (position == 2) {
			fragment = new SystemicLupusErythematous_Inference();
		} else if (position == 3) {
			fragment = new SystemicLupusErythematous_Planning();
		} else if (position == 4) {
			fragment = new SystemicLupusErythematous_Intervention();
		} else if (position == 5) {
			fragment = new SystemicLupusErythematous_Rationale();
		} else if (position == 6) {
			fragment = new SystemicLupusErythematous_Evaluation();
		}

		return fragment;
	}

	@Override
	public int getCount() {
		return 7;
	}

}

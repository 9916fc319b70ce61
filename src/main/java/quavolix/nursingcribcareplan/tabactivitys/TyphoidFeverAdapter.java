package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Creates the pages for the typhoid fever tabs. Positions 0 to 6 follow the tab order in
 * TyphoidFeverTabActivity, from ASSESSMENT to EVALUATION.
 */
class TyphoidFeverAdapter extends FragmentPagerAdapter {
	public TyphoidFeverAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// A position outside 0 to 6 falls through and returns null. The pager only asks for
		// positions below getCount, so the two must stay in step.
		Fragment fragment = null;
		if (position == 0) {
			fragment = new TyphoidFever_Assessment();
		} else if (position == 1) {
			fragment = new TyphoidFever_Diagnosis();
		} else if (position == 2) {
			fragment = new TyphoidFever_Inference();
		} else if (position == 3) {
			fragment = new TyphoidFever_Planning();
		} else if (position == 4) {
			fragment = new TyphoidFever_Intervention();
		} else if (position == 5){
			fragment = new TyphoidFever_Rationale();
		} else if (position == 6) {
			fragment = new TyphoidFever_Evaluation();
		}
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal the number of branches above and the seven tabs, because onPageSelected looks
		// up the tab at each page position.
		return 7;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Uses the same seven-page order as the tab labels: assessment through evaluation.
 */
class CoughAdapter extends FragmentPagerAdapter {

	public CoughAdapter(FragmentManager fm) {
		super(fm);
	}
	
	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		if(position == 0) {
			fragment = new Cough_Assessment();
		} else if (position == 1) {
			fragment = new Cough_Diagnosis();
		} else if (position == 2) {
			fragment = new Cough_Inference();
		} else if(position == 3) {
			fragment = new Cough_Planning();
		} else if(position == 4) {
			fragment = new Cough_Intervention();
		} else if(position == 5) {
			fragment = new Cough_Rationale();
		} else if (position == 6) {
			fragment = new Cough_Evaluation();
		}
		
		return fragment;
	}

	@Override
	public int getCount() {
		// getItem returns null for positions outside 0 to 6, so this count must stay 7.
		return 7;
	}
	
}

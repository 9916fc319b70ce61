package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/***
 * Provides navigation between sections of self.
 *
 */
class RespiratoryAcidosisAdapter extends FragmentPagerAdapter {	
	/**
	 * The fragment manager passed here owns the page fragments; the activity passes its support
	 * fragment manager.
	 */
	public RespiratoryAcidosisAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		if(position == 0) {
			fragment = new RespiratoryAcidosis_Assessment();
		}else if(position == 1) {
			fragment = new RespiratoryAcidosis_Diagnosis();
		}else if(position == 2) {
			fragment = new RespiratoryAcidosis_Inference();
		}else if(position == 3) {
			fragment = new RespiratoryAcidosis_Planning();
		}else if(position == 4) {
			fragment = new RespiratoryAcidosis_Intervention();
		}else if(position == 5) {
			fragment = new RespiratoryAcidosis_Rationale();
		}else if(position == 6) {
			fragment = new RespiratoryAcidosis_Evaluation();
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return 7;
	}
}

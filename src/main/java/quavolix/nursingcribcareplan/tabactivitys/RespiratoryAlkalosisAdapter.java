package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/***
 * Provides navigation between sections of self.
 *
 */
class RespiratoryAlkalosisAdapter extends FragmentPagerAdapter {	
	public RespiratoryAlkalosisAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		if(position == 0) {
			fragment = new RespiratoryAlkalosis_Assessment();
		}else if(position == 1) {
			fragment = new RespiratoryAlkalosis_Diagnosis();
		}else if(position == 2) {
			fragment = new RespiratoryAlkalosis_Inference();
		}else if(position == 3) {
			fragment = new RespiratoryAlkalosis_Planning();
		}else if(position == 4) {
			fragment = new RespiratoryAlkalosis_Intervention();
		}else if(position == 5) {
			fragment = new RespiratoryAlkalosis_Rationale();
		}else if(position == 6) {
			fragment = new RespiratoryAlkalosis_Evaluation();
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return 7;
	}
}

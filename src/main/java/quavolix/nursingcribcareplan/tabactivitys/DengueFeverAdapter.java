/*
 * Maps each pager position to a new dengue fever care-plan fragment in the order assessment,
 * diagnosis, inference, planning, intervention, rationale, evaluation, matching the tab order
 * built in DengueFeverTabActivity.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class DengueFeverAdapter extends FragmentPagerAdapter {
	public DengueFeverAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		// getItem is called when the fragment manager holds no fragment for that position, and it
		// builds a fresh page instance.
		Fragment fragment = null;
		if (i == 0) {
		fragment = new DengueFever_Assessment();
		}else if(i==1) {
		fragment = new DengueFever_Diagnosis();
		}else if(i==2) {
		fragment = new DengueFever_Inference();
		}else if(i==3) {
		fragment = new DengueFever_Planning();	
		}else if(i==4) {
		fragment = new DengueFever_Intervention();	
		}else if(i==5) {
		fragment = new DengueFever_Rationale();	
		}else if(i==6) {
		fragment = new DengueFever_Evaluation();	
		}
		
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal both the seven positions handled in getItem and the seven tabs added in
		// DengueFeverTabActivity.
		return 7;
	}
}

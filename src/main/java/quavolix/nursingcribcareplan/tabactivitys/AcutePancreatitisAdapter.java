package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter for the seven Acute Pancreatitis sections. Positions 0 to 6 must stay in the same
 * order as the tabs added by AcutePancreatitisTabActivity.
 */
class AcutePancreatitisAdapter extends FragmentPagerAdapter{ 
		
	public AcutePancreatitisAdapter(FragmentManager fm) {
		super(fm);
		
	}
	
	
	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		
		if (position == 0) {
			fragment = new AcutePancreatitis_Assessment();
		} else if (position == 1) {
			fragment = new AcutePancreatitis_Diagnosis();
		} else if (position == 2) {
			fragment = new AcutePancreatitis_Inference();
		} else if (position == 3) {
			fragment = new AcutePancreatitis_Planning();
		} else if (position == 4) {
			fragment = new AcutePancreatitis_Intervention();
		} else if (position == 5) {
			fragment = new AcutePancreatitis_Rationale();
		} else if (position == 6) {
			fragment = new AcutePancreatitis_Evaluation();
		}
		
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal both the number of branches in getItem and the number of action-bar tabs.
		return 7;
	}

}

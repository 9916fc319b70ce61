package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven care-plan pages. Positions 0 to 6 must stay in the same order as the tabs
 * added in EndometrialCancerTabActivity.
 */
class EndometrialCancerAdapter extends FragmentPagerAdapter{

	public EndometrialCancerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		if(position == 0) { fragment = new EndometrialCancer_Assessment();}
		else if(position == 1) { fragment = new EndometrialCancer_Diagnosis(); }
		else if(position == 2) { fragment = new EndometrialCancer_Inference(); }
		else if(position == 3) { fragment = new EndometrialCancer_Planning(); }
		else if(position == 4) { fragment = new EndometrialCancer_Intervention(); }
		else if(position == 5) { fragment = new EndometrialCancer_Rationale(); }
		else if(position == 6) { fragment = new EndometrialCancer_Evaluation(); }
		// Any position outside 0 to 6 yields null. getCount keeps the pager from asking for one.
		return fragment;

		
	}

	@Override
	public int getCount() {
		return 7;
	}
	

}

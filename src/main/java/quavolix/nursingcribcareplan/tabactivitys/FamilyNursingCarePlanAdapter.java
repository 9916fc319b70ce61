package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven family care-plan pages. Positions 0 to 6 must match the order of the tabs
 * shown for them.
 */
class FamilyNursingCarePlanAdapter extends FragmentPagerAdapter{

	public FamilyNursingCarePlanAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		if(position == 0) { fragment = new FamilyNursingCarePlan_Assessment();}
		else if(position == 1) { fragment = new FamilyNursingCarePlan_Diagnosis(); }
		else if(position == 2) { fragment = new FamilyNursingCarePlan_Inference(); }
		else if(position == 3) { fragment = new FamilyNursingCarePlan_Planning(); }
		else if(position == 4) { fragment = new FamilyNursingCarePlan_Intervention(); }
		else if(position == 5) { fragment = new FamilyNursingCarePlan_Rationale(); }
		else if(position == 6) { fragment = new FamilyNursingCarePlan_Evaluation(); }
		// Any position outside 0 to 6 yields null. getCount keeps the pager from asking for one.
		return fragment;

		
	}

	@Override
	public int getCount() {
		return 7;
	}
	

}

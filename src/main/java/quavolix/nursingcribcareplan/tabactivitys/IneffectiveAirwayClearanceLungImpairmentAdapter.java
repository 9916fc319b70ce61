/*
 * Supplies the pages of the lung-impairment airway clearance care plan to a ViewPager, one
 * fragment for each position from 0 to 6.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class IneffectiveAirwayClearanceLungImpairmentAdapter extends FragmentPagerAdapter {

  public IneffectiveAirwayClearanceLungImpairmentAdapter(FragmentManager fm) {
	  super(fm);
  }

  @Override
  public Fragment getItem(int i) {
	Fragment fragment = null;
	if(i == 0)
	{
		fragment = new IneffectiveAirwayClearanceLungImpairment_Assessment();
	}
	else if(i == 1)
	{
		fragment = new IneffectiveAirwayClearanceLungImpairment_Diagnosis();
	}
	else if(i == 2)
	{
		fragment = new IneffectiveAirwayClearanceLungImpairment_Inference();
	}
	else if(i == 3)
	{
		fragment = new IneffectiveAirwayClearanceLungImpairment_Objective();
	}
	else if(i == 4)
	{
		fragment = new IneffectiveAirwayClearanceLungImpairment_Intervention();
	}
	else if(i == 5)
	{
		fragment = new IneffectiveAirwayClearanceLungImpairment_Rationale();
	}
	else if(i == 6)
	{
		fragment = new IneffectiveAirwayClearanceLungImpairment_Evaluation();
	}
	return fragment;
  }

  @Override
  public int getCount() {
    // Bounds the positions passed to getItem; it matches the seven branches there and the seven
    // tabs the activity adds.
    return 7;
  }

}

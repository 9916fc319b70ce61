package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven care-plan pages. Positions must match the order in which
 * CoronaryArteryBypassGraftTabActivity adds its tabs.
 */
class CoronaryArteryBypassGraftAdapter extends FragmentPagerAdapter {

	public CoronaryArteryBypassGraftAdapter(FragmentManager fm) {
		super(fm);
	}
	
	/**
	 * Any position outside 0 to 6 returns null. getCount keeps the pager within that range.
	 */
	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		if(position == 0) {
			fragment = new CoronaryArteryBypassGraft_Assessment();
		} else if (position == 1) {
			fragment = new CoronaryArteryBypassGraft_Diagnosis();
		} else if (position == 2) {
			fragment = new CoronaryArteryBypassGraft_Inference();
		} else if(position == 3) {
			fragment = new CoronaryArteryBypassGraft_Planning();
		} else if(position == 4) {
			fragment = new CoronaryArteryBypassGraft_Intervention();
		} else if(position == 5) {
			fragment = new CoronaryArteryBypassGraft_Rationale();
		} else if (position == 6) {
			fragment = new CoronaryArteryBypassGraft_Evaluation();
		}
		
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal the number of branches in getItem and the number of action bar tabs.
		return 7;
	}
	
}

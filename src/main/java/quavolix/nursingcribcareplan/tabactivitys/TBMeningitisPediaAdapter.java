/*
 * Uses the same seven-section mapping as the other adapters, but for the TBMeningitisPedia
 * fragments. A getCount of seven bounds the positions the pager asks for, and any other position
 * gives null.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TBMeningitisPediaAdapter extends FragmentPagerAdapter {

	public TBMeningitisPediaAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Starts as null, so a position outside 0 to 6 falls through every branch and returns
		// null.
		Fragment fragment = null;
		if (position == 0) {
			fragment = new TBMeningitisPedia_Assessment();
		} else if (position == 1) {
			fragment = new TBMeningitisPedia_Diagnosis();
		} else if (position == 2) {
			fragment = new TBMeningitisPedia_Inference();
		} else if (position == 3) {
			fragment = new TBMeningitisPedia_Planning();
		} else if (position == 4) {
			fragment = new TBMeningitisPedia_Intervention();
		} else if (position == 5) {
			fragment = new TBMeningitisPedia_Rationale();
		} else if (position == 6) {
			fragment = new TBMeningitisPedia_Evaluation();
		}

		return fragment;
	}

	@Override
	public int getCount() {
		return 7;
	}

}

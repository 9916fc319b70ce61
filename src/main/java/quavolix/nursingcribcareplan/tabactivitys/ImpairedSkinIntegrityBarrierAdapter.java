/*
 * Pager adapter that maps positions 0 to 6 to the seven ImpairedSkinIntegrityBarrier tab
 * fragments. Being a FragmentPagerAdapter, it asks getItem for each position only when no fragment
 * exists for it yet, and the fragment manager keeps the fragments afterwards.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ImpairedSkinIntegrityBarrierAdapter extends FragmentPagerAdapter {

	public ImpairedSkinIntegrityBarrierAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Stays null for any position outside 0 to 6; getCount keeps the pager from asking for
		// those positions.
		Fragment fragment = null;
		if (position == 0) {
			fragment = new ImpairedSkinIntegrityBarrier_Cues();
		} else if (position == 1) {
			fragment = new ImpairedSkinIntegrityBarrier_Diagnosis();
		} else if (position == 2) {
			fragment = new ImpairedSkinIntegrityBarrier_Inference();
		} else if (position == 3) {
			fragment = new ImpairedSkinIntegrityBarrier_Objective();
		}else if (position == 4) {
			fragment = new ImpairedSkinIntegrityBarrier_Intervention();
		}else if (position == 5) {
			fragment = new ImpairedSkinIntegrityBarrier_Rationale();
		}else if (position == 6) {
			fragment = new ImpairedSkinIntegrityBarrier_Evaluation();
		}
		
		return fragment;
	}

	/**
	 * Must equal the number of branches in getItem, and the order must match the host screen's
	 * tabs.
	 */
	@Override
	public int getCount() {
		// Show 7 total pages
		return 7;
	}
}

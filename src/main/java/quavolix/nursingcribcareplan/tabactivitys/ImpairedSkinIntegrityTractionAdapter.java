/*
 * Supplies seven pages for a ViewPager by creating a new ImpairedSkinIntegrityTraction fragment
 * for each index. The pages run in this order: cues, diagnosis, inference, objective,
 * intervention, rationale and evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ImpairedSkinIntegrityTractionAdapter extends FragmentPagerAdapter{
	public ImpairedSkinIntegrityTractionAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {
		// An index outside 0 to 6 leaves this null; getCount returns 7, which keeps the pager from
		// asking for other indexes.
		Fragment fragment = null;
		
		if (i == 0){
			fragment = new ImpairedSkinIntegrityTraction_Cues();
		}
		else if (i == 1) {
			fragment = new ImpairedSkinIntegrityTraction_Diagnosis();
		}
		else if (i == 2) {
			fragment = new ImpairedSkinIntegrityTraction_Inference();
		}
		else if (i == 3) {
			fragment = new ImpairedSkinIntegrityTraction_Objective();
		}
		else if (i == 4) {
			fragment = new ImpairedSkinIntegrityTraction_Intervention();
		}
		else if (i == 5) {
			fragment = new ImpairedSkinIntegrityTraction_Rationale();
		}
		else if (i == 6) {
			fragment = new ImpairedSkinIntegrityTraction_Evaluation();
		}
		
		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal the number of branches in getItem.
		return 7;
	}
}

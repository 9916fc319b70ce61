package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Place the selected fragments according to the index position of the tab
 * */
class AmputationAdapter extends FragmentPagerAdapter {

	public AmputationAdapter(FragmentManager fm) {
		super(fm);
	}

	/**
	 * Index 0 to 6 follows the tab order, ASSESSMENT through EVALUATION. Any other index returns
	 * null. FragmentPagerAdapter calls this only when no fragment exists yet for a position.
	 */
	@Override
	public Fragment getItem(int i) {
		Fragment fragment = null;
		if (i == 0) {

			fragment = new Amputation_Assessment(); // Place the fragment component to the viewpager
		} else if (i == 1) {

			fragment = new Amputation_Diagnosis(); // Place the fragment component to the viewpager
		} else if (i == 2) {

			fragment = new Amputation_Inference(); // Place the fragment component to the viewpager
		}

		else if (i == 3) {

			fragment = new Amputation_Planning(); // Place the fragment component to the viewpager
		}

		else if (i == 4) {

			fragment = new Amputation_Intervention(); // Place the fragment component to the viewpager

		}

		else if (i == 5) {

			fragment = new Amputation_Rationale(); // Place the fragment component to the viewpager

		} else if (i == 6) {

			fragment = new Amputation_Evaluation(); // Place the fragment component to the viewpager

		}
		return fragment;

	}

	@Override
	public int getCount() {
		// This must equal the number of tabs added in AmputationTabActivity and the branches in
		// getItem, or positions fall through to null.
		return 7; // Return the number of fragments needed to place in the viewpager
	}

}

/*
 * Supplies the seven pages of the rabies care plan to a ViewPager and creates the fragment for
 * each position in tab order.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class RabiesAdapter extends FragmentPagerAdapter {

	public RabiesAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {

		Fragment fragment = null;
		// Positions 0 to 6 match the tabs ASSESSMENT through EVALUATION added in
		// RabiesTabActivity; any other value returns null.
		if (position == 0){
			fragment = new Rabies_Assessment();
		}
		else if (position == 1){
			fragment = new Rabies_Diagnosis();
		}
		else if (position == 2){
			fragment = new Rabies_Inference();
		}
		else if (position == 3){
			fragment = new Rabies_Planning();
		}
		else if (position == 4){
			fragment = new Rabies_Intervention();
		}
		else if (position == 5){
			fragment = new Rabies_Rationale();
		}
		else if (position == 6){
			fragment = new Rabies_Evaluation();
		}
		return fragment;
	}

	// This method return the no. of tabs
	@Override
	public int getCount() {

		// Caps the pager at seven pages, so getItem is only asked for positions 0 to 6.
		return 7;
	}
}

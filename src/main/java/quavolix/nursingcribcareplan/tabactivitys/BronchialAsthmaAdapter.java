/*
 * Supplies the seven bronchial-asthma pages to the pager; getItem builds a new fragment for each
 * position in tab order, from assessment at 0 to evaluation at 6, and getCount reports 7.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class BronchialAsthmaAdapter extends FragmentPagerAdapter {

	
	public BronchialAsthmaAdapter(FragmentManager fm) {

		super(fm);

	}

	@Override
	public Fragment getItem(int position) {

		Fragment fragment = null;

		// A position outside 0..6 leaves fragment null; the count from getCount keeps the pager
		// within range.
		if (position == 0) {
			fragment = new BronchialAsthma_Assessment();
		} else if (position == 1) {

			fragment = new BronchialAsthma_Diagnosis();
		} else if (position == 2) {
			fragment = new BronchialAsthma_Inference();
		} else if (position == 3) {
			fragment = new BronchialAsthma_Planning();
		}
		else if (position == 4){
			fragment= new BronchialAsthma_Intervention();
		}
			else if (position == 5){
				fragment= new BronchialAsthma_Rationale();
			}
				else if (position == 6){
					fragment= new BronchialAsthma_Evaluation();
				}

		return fragment;

	}

	@Override
	public int getCount() {

		// Must match both the getItem branches and the seven tabs that BronchialAsthmaTabActivity
		// adds.
		return 7;

	}

}

/*
 * Supplies seven benign prostatic hyperplasia care-plan pages to a ViewPager. It creates a new
 * fragment for each requested index, in the order assessment, diagnosis, inference, planning,
 * intervention, rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

//Adaptor class
class BenignProstaticHyperplasiaAdapter extends FragmentPagerAdapter {

	public BenignProstaticHyperplasiaAdapter(FragmentManager fm) {
		super(fm);
	}

	public Fragment getItem(int i)
	{
		// Any index outside 0-6 returns null; getCount of 7 keeps the pager's requests inside that
		// range.
		Fragment fragment = null;

		if (i == 0)
		{
			fragment = new BenignProstaticHyperplasia_Assessment();
		}
		else if ( i == 1)
		{
			fragment = new BenignProstaticHyperplasia_Diagnosis();
		}
		else if (i == 2) {
			fragment = new BenignProstaticHyperplasia_Inference();
		}
		else if (i == 3) {
			fragment = new BenignProstaticHyperplasia_Planning();
		}
		else if (i == 4) {
			fragment = new BenignProstaticHyperplasia_Intervention();
		}
		else if (i == 5) {
			fragment = new BenignProstaticHyperplasia_Rationale();
		}
		else if (i == 6) {
			fragment = new BenignProstaticHyperplasia_Evaluation();
		}

		return fragment;
	}

	@Override
	public int getCount() {
		// Must equal the number of branches in getItem, or the pager would request an index that
		// yields no fragment.
		return 7;
	}
}

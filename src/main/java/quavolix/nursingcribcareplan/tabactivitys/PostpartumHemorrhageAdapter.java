package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies pages by index; this order must match the tab order added in
 * PostpartumHemorrhageTabActivity.onCreate, since tabs and pages are linked only by position.
 */
class PostpartumHemorrhageAdapter extends FragmentPagerAdapter {

	public PostpartumHemorrhageAdapter(FragmentManager fm) {
		super(fm);
	}

	public Fragment getItem(int position) {

		// Stays null for positions outside 0..6; getCount keeps the pager inside that range.
		Fragment fragment = null;
		if (position == 0)
			fragment = new PostpartumHemorrhage_Assessment();
		else if (position == 1)
			fragment = new PostpartumHemorrhage_Diagnosis();
		else if (position == 2)
			fragment = new PostpartumHemorrhage_Inference();
		else if (position == 3)
			fragment = new PostpartumHemorrhage_Planning();
		else if (position == 4)
			fragment = new PostpartumHemorrhage_Intervention();
		else if (position == 5)
			fragment = new PostpartumHemorrhage_Rationale();
		else if (position == 6)
			fragment = new PostpartumHemorrhage_Evaluation();
		return fragment;

	}

	/**
	 * Must equal the number of branches in getItem.
	 */
	public int getCount() {
		return 7;
	}

}

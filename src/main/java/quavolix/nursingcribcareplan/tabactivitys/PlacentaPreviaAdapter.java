/*
 * Supplies the seven placenta previa pages to a ViewPager by position, creating a new fragment for
 * each index asked for. PlacentaPreviaTabActivity adds its tabs in the same order, so positions
 * here and tab positions must stay aligned.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class PlacentaPreviaAdapter extends FragmentPagerAdapter {

    public PlacentaPreviaAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
	public Fragment getItem(int position) {
		// Stays null for any position outside 0 to 6; getCount of 7 limits the pager to those
		// positions. Example: position 3 returns PlacentaPrevia_Planning, shown under the fourth
		// tab, PLANNING.
		Fragment fragment=null;
			if (position == 0) // if the position is 0 we are returning the First
			{
				fragment = new PlacentaPrevia_Assessment();	
			}
			else if (position == 1) // if the position is 1 we are returning the
									// second
			{
				fragment = new PlacentaPrevia_Diagnosis();	
			}
			else if (position == 2)
			{
				fragment = new PlacentaPrevia_Inference();	
			}
			else if (position == 3)
			{
				fragment = new PlacentaPrevia_Planning();	
			}
			else if (position == 4)
			{
				fragment = new PlacentaPrevia_Intervention();	
			}
			
			else if (position == 5)
			{
				fragment = new PlacentaPrevia_Rationale();	
			}
			else if (position == 6)
			{
				fragment = new PlacentaPrevia_Evaluation();	
			}
		return fragment;
	}
		@Override
		public int getCount() {
			// Must stay equal to the positions getItem handles and to the seven tabs the activity
			// adds.
			return 7; // As there are 7 Tabs
		}

}

/*
 * Supplies the seven pages of the pneumonia care plan to a ViewPager. getItem creates a new
 * fragment for each position from 0 to 6, in the order assessment, diagnosis, inference, planning,
 * intervention, rationale, evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

	class PneumoniaAdapter extends FragmentPagerAdapter{
	
		public PneumoniaAdapter(FragmentManager fm) {
			super(fm);
		}
			
		@Override
		public Fragment getItem(int position) 
		{
			Fragment fragment = null;
			// Any position outside 0 to 6 matches no branch and returns null; getCount keeps the
			// pager inside that range.
			if(position==0)
			{
				fragment = new Pneumonia_Assessment();
			}
			else if(position==1)
			{
				fragment = new Pneumonia_Diagnosis();
			}
			else if(position==2)
			{
				fragment = new Pneumonia_Inference();
			}
			else if(position==3)
			{
				fragment = new Pneumonia_Planning();
			}
			else if(position==4)
			{
				fragment = new Pneumonia_Intervention();
			}
			else if(position==5)
			{
				fragment = new Pneumonia_Rationale();
			}
			else if(position==6)
			{
				fragment = new Pneumonia_Evaluation();
			}
			return fragment;
		}
		
		@Override
		public int getCount() 
		{
			// This count must stay equal to the number of branches above and to the seven tabs the
			// activity adds.
			return 7;
		}
	}

/*
 * Supplies the seven pages of the smoke-poisoning care plan to a ViewPager. Positions 0 to 6 map
 * to the assessment, diagnosis, inference, planning, intervention, rationale and evaluation
 * fragments. As a FragmentPagerAdapter it keeps created fragments in the FragmentManager, so
 * getItem runs only when a position has no fragment yet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class SmokePoisoningAdapter extends FragmentPagerAdapter {
      
	    public SmokePoisoningAdapter(FragmentManager fm) {
	            super(fm);
	    }

	    @Override
	    public Fragment getItem(int position) {
	            // A position outside 0 to 6 returns null; a getCount of 7 keeps the pager within
	            // range.
	            Fragment fragment = null;
	            if (position == 0){
	                    fragment = new SmokePoisoning_Assessment();
	            }
	            else if (position == 1){
	                    fragment = new SmokePoisoning_Diagnosis();
	            }
	            else if (position == 2){
	                    fragment = new SmokePoisoning_Inference();
	            }
	            else if (position == 3){
	                    fragment = new SmokePoisoning_Planning();
	            }
	            else if (position == 4){
	                    fragment = new SmokePoisoning_Intervention();
	            }
	            else if (position == 5){
                	    fragment = new SmokePoisoning_Rationale();
	            }
	            else if (position == 6){
	                    fragment = new SmokePoisoning_Evaluation();
	            }
	            
	            return fragment;
	    }
	    
	    @Override
	    public int getCount() {
	            return 7;
	    }

	}

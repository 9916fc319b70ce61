/*
 * Supplies the seven appendectomy care-plan pages to the pager, one fragment per tab.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class AppendectomyAdapter extends FragmentPagerAdapter {

	public AppendectomyAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int i) {

	 Fragment fragment = null;
	        // Position follows tab order from 0 to 6; a position outside that range leaves
	        // fragment null.
	        if (i == 0)      { fragment = new Appendectomy_Assessment();
	        
	        }else if (i == 1) { fragment = new Appendectomy_Diagnosis();
	        
	        }else if (i == 2) {fragment = new Appendectomy_Inference();
	        
	        }else if (i == 3) { fragment = new Appendectomy_Planning();
	        
	        }else if (i == 4) {fragment = new Appendectomy_Intervention();
	        
	        }else if (i == 5) {fragment = new Appendectomy_Rationale();
	        
	        }else if (i == 6) { fragment = new Appendectomy_Evaluation();
	        
	        }

	        // FragmentPagerAdapter calls getItem only when the manager has no fragment for a
	        // position yet, so each page is built once and then reused.
	        return  fragment;
	}

	@Override
	public int getCount() {
		// Matches the seven tabs added by the appendectomy tab screen, so every tab position maps
		// to a page.
		return 7;
	}
}

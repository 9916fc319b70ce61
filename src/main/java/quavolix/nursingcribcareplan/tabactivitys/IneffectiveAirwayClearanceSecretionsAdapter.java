/*
 * Supplies the seven pages of the secretions care-plan pager, mapping each page position to a new
 * instance of the matching fragment.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

//This fragment's adapter that will process which fragment to call in
class IneffectiveAirwayClearanceSecretionsAdapter extends FragmentPagerAdapter 
{

	public IneffectiveAirwayClearanceSecretionsAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) 
	{
		
		Fragment fragment = null;
		// Positions 0 to 6 follow the order cues, diagnosis, inference, objective, intervention,
		// rationale, evaluation. Any other position falls through to the end and returns null.
		if(position == 0)
		{
			return new IneffectiveAirwayClearanceSecretions_Cues();
		}
		else if(position == 1)
		{
			return new IneffectiveAirwayClearanceSecretions_Diagnosis();
		}
		else if(position == 2)
		{
			return new IneffectiveAirwayClearanceSecretions_Inference();
		}
		else if(position == 3)
		{
			return new IneffectiveAirwayClearanceSecretions_Objective();
		}
		else if(position == 4)
		{
			return new IneffectiveAirwayClearanceSecretions_Intervention();
		}
		else if(position == 5)
		{
			return new IneffectiveAirwayClearanceSecretions_Rationale();
		}
		else if(position == 6)
		{
			return new IneffectiveAirwayClearanceSecretions_Evaluation();
		}
		
		return fragment;
	}

	/**
	 * Must equal the number of positions getItem handles. A larger count would make the pager ask
	 * for a position that yields null.
	 */
	@Override
	public int getCount() {
		//  cues,  diagnosis, inference, objective, intervention, rationale and evaluation
		return 7; 
	}
	
}

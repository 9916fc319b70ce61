/*
 * Shows a fixed background paragraph on urinary tract infection in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class UrinaryTractInfection_Inference extends Fragment {
	
	/**
	 * A public no-argument constructor lets the framework recreate this fragment from saved state.
	 */
	public UrinaryTractInfection_Inference(){}
	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The literal pieces are joined at compile time into one constant; words meet across
		// pieces only through a space at the end or start of a piece, so any added piece needs one
		// too.
		String content_string = "A urinary tract infection (UTI) may occur in the bladder, " +
				"where it is called cystitis, or in the urethra, where it is called urethritis." +
				" Upper tract infection results in pyelonephritis. Most UTIs result" +
				" from ascending infections by bacteria that have entered through" +
				" the urinary meatus but some may be caused by hematogenous spread." +
				" UTIs are much common in females because the shorter female urethra" +
				" makes them more vulnerable to entry of organisms from surrounding" +
				" structures (vagina, periurethral glands, and rectum).";
		
		TextView content=(TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
	

}

/*
 * Shows the fixed planning goal in the single-text layout; its text is the same as the Evaluation
 * page's.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class UrinaryTractInfection_Planning extends Fragment {
	
	/**
	 * A public no-argument constructor lets the framework recreate this fragment from saved state.
	 */
	public UrinaryTractInfection_Planning(){}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string="After 8 hours of nursing interventions, the patient\u2019s pain will be relieved or controlled.";
		TextView content=(TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}

}

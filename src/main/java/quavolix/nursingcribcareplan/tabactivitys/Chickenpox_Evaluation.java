/*
 * Shows the chickenpox evaluation in the single-text layout. It is a fixed past-tense sentence
 * reporting that the temperature goal and the no-complications goal set on the planning page were
 * met after 8 hours.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Chickenpox_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
		
		String content_string = "After 8 hours of nursing interventions, " +
					"the patient was able to demonstrate temperature " +
					"within normal range and experienced no associated complications.";				
		
		// Relies on the singletext id, which all single-text pages share through
		// fragment_singletext.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

	
	
}

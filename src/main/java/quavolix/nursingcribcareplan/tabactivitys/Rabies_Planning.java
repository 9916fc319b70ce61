/*
 * Fragment page that inflates the single-text layout and shows the fixed planned outcome for the
 * rabies care plan.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Rabies_Planning extends Fragment{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// States the same wound-healing goal that Rabies_Evaluation reports as reached, so the two
		// texts should be kept in step.
		String content_string = "After 8 hours of nursing interventions, the patient will achieve timely wound healing.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
	
		return rootView;
	}
}

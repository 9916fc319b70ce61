/*
 * Shows the cholecystectomy evaluation page by inflating the single-text layout and setting one
 * fixed sentence on its singletext view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cholecystectomy_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// This is the past-tense form of the goal set in Cholecystectomy_Planning, including its
		// three-day time frame, so change both together.
		String content_string = "After 3 days of nursing interventions, the patient was able to achieve timely wound healing without complications.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
		return rootView;
	}

}

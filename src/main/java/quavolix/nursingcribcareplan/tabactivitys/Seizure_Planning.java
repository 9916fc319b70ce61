/*
 * Shows the planning page of the seizure care plan: one fixed goal sentence with an eight-hour
 * time frame, set into the single text view of the one-text layout. Seizure_Evaluation reports the
 * same goal as met.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Seizure_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
				
			String content_string = "After 8 hours of nursing interventions, the patient will demonstrate behaviors, lifestyle changes to reduce risk factors and protect self from injury.";
			TextView content = (TextView) rootView.findViewById(R.id.singletext);
			content.setText(content_string);
		 
		return rootView;
	}
}

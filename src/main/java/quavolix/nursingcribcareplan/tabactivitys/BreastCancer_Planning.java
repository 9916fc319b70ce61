/*
 * Shows the planning page of the breast cancer care plan, the eight-hour knowledge goal as one
 * hard-coded sentence in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BreastCancer_Planning extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// The evaluation page repeats this goal in past tense, so the two sentences should change
		// together.
		String content_string = "After 8 hours of nursing intervention the patient will verbalize accurate information about diagnosis, prognosis, and potential complications at own level of readiness.";
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

/*
 * Shows the evaluation page of the breast cancer care plan, one hard-coded sentence in the
 * single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BreastCancer_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);

		// The sentence reports, in past tense, the goal stated on the planning page, so edits to
		// one should be mirrored in the other.
		String content_string = "After 8 hours of nursing intervention the patient was able to verbalize accurate information about diagnosis, prognosis, and potential complications at own level of readiness.";

		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}

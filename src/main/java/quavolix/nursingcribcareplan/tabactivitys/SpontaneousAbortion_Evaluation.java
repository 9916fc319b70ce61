/*
 * Shows the spontaneous abortion evaluation tab as one fixed statement in the single-text layout,
 * rebuilt each time the view is created.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SpontaneousAbortion_Evaluation extends Fragment{
	
	public SpontaneousAbortion_Evaluation() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// Restates the planning tab's fluid-balance goal in the past tense as met, with the same
		// three measures, so the two sentences are worded to match.
		String content_string = "After 8 hours of nursing intervention the patient was able to demonstrate improved fluid balance as evidenced by stable vital signs, good skin turgor, and prompt capillary refill.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

/*
 * Shows the constipation evaluation as one fixed sentence in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Constipation_Evaluation extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string;
		
		// Past-tense form of the planning tab's goal ("was able to" in place of "will"), so the
		// two sentences change together.
		content_string = "After 8 hours of nursing interventions, the patient was able to establish or return to normal patterns of bowel functioning";

		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

}

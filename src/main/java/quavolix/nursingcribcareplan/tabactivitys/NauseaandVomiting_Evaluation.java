/*
 * Shows the Evaluation page of the nausea and vomiting care plan as one fixed outcome sentence in
 * the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class NauseaandVomiting_Evaluation extends Fragment{

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// This is the same goal sentence as on the Planning page, differing only in the spacing of
		// "3days".
		String content_string = "After 3days. Of nursing interventions, the client will be able to maintain usual weight.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}

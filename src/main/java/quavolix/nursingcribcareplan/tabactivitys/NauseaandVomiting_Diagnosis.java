/*
 * Shows the Diagnosis page of the nausea and vomiting care plan as one fixed nursing diagnosis
 * sentence in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class NauseaandVomiting_Diagnosis extends Fragment{

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// fragment_singletext serves all one-paragraph pages, and only its singletext view is
		// filled.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string = "Nutrition imbalanced less than body requirements related to nausea and vomiting.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}

/*
 * Supplies the evaluation tab of the dilatation and curettage care plan by inflating the
 * single-text layout and showing one fixed outcome sentence in its text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

//Dilatation and Curettage EVALUATION
public class DilatationandCurettage_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		//sets layout
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// Restates the planning tab's eight-hour goal in the past tense, so the two strings should
		// be edited together to stay matched.
		String content_string = "After 8 hours of nursing interventions, the patient was able to identify relationship of signs and symptoms related to surgical procedure and actions to deal with them.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

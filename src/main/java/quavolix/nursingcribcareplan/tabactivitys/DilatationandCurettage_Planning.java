/*
 * Supplies the planning tab of the dilatation and curettage care plan by inflating the single-text
 * layout and showing one fixed eight-hour goal sentence.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

//Dilatation and Curettage PLANNING
public class DilatationandCurettage_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		//sets the layout
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The trailing space is part of the displayed text; the evaluation tab repeats this goal
		// in the past tense.
		String content_string = "After 8 hours of nursing interventions, the patient will identify relationship of signs and symptoms related to surgical procedure and actions to deal with them. ";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

/*
 * Shows the spinal cord injury evaluation tab as one fixed statement in the single-text layout.
 * The fragment keeps no state and sets the text again each time its view is created.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SpinalCordInjury_Evaluation extends Fragment{
	
	public SpinalCordInjury_Evaluation() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//an instance of singletext.xml is used here
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// Same goal as the planning tab, restated in the past tense as met, so the two strings are
		// worded to match.
		String content_string = "After 8 hours of nursing interventions, the patient was able to demonstrate techniques or behaviors that enable resumption of activity.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}

}

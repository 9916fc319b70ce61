/*
 * Shows the dengue fever evaluation as one fixed sentence in the single-text layout, stating in
 * the past tense the goal set in DengueFever_Planning.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class DengueFever_Evaluation extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The literals join with nothing added, so the trailing space after "demonstrate" keeps it
		// apart from "behaviors".
		String content_string = "After 1 hr. Of nursing interventions, the client was able to demonstrate " +
				"behaviors that reduce the risk for bleeding.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
		
	}

}

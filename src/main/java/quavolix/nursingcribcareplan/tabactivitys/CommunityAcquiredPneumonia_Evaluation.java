/*
 * Shows the evaluation statement as a fixed string in the single text view of a one-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CommunityAcquiredPneumonia_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater
				.inflate(R.layout.fragment_singletext, container, false);
		
		// Worded as an outcome that was reached, matching the goal text on the Planning page.
		String content_string = "After 4 hours of nursing"
				+ " interventions, the patient was able to display patent airway"
				+ " with breath sounds clearing and absence of dyspnea.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);

		content.setText(content_string);
		return rootView;
	}
}

/*
 * Shows the Crohn's disease planning goal as one fixed sentence in the single-text layout; its
 * wording matches CrohnsDisease_Evaluation, with "will" in place of "was able to".
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CrohnsDisease_Planning extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflg, ViewGroup container,
			Bundle savedInstanceState) {
	
		View root = inflg.inflate(R.layout.fragment_singletext, container, false);
		// The break between literals falls after "pain is ", so its trailing space keeps "is" and
		// "relieved" apart.
		String content_string = "After 4 hours of nursing interventions, the  Patient will report pain is " +
				"relieved or controlled and appear to be relaxed and able to sleep and rest appropriately.";
		TextView title = (TextView) root.findViewById(R.id.singletext);
		title.setText(content_string);
	
		return root;
		
	}
}

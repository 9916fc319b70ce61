/*
 * Shows one fixed evaluation sentence for the respiratory care plan by inflating the single-text
 * layout and setting its only TextView. The text is a Java literal, not a resource, so changing
 * the wording means editing it here, and it must stay aligned with the planning goal it reports
 * on.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ChronicObstructivePulmonaryDisease_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
	
		String content_string = "After 4 hrs. Of nursing interventions, the client was able to demonstrate behaviors to improve airway clearance. e.g. cough effectively and expectorate secretions.";                     
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
	
}

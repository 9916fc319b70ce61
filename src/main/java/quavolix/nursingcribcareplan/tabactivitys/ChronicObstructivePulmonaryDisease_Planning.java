/*
 * Shows the fixed planning goal of the respiratory care plan in the single-text layout. The
 * wording mirrors the evaluation page, stated as a future outcome, so the time frame and behaviors
 * should be kept in step with that page when edited.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ChronicObstructivePulmonaryDisease_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
	
		String content_string = "After 4 hrs. of nursing interventions, the client will demonstrate behaviors to improve airway clearance. e.g. cough effectively and expectorate secretions.";                     
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
	
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning page: the goal stated in future tense. CoronaryArteryBypassGraft_Evaluation shows the
 * same goal as met, so change both together.
 */
public class CoronaryArteryBypassGraft_Planning extends Fragment {

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "After 8 hours of nursing interventions, the patient will demonstrate display homodynamic stability, such as stable blood pressure and cardiac output.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

}

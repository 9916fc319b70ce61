package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation page: restates the goal from CoronaryArteryBypassGraft_Planning as achieved. Keep the
 * wording of the two in step.
 */
public class CoronaryArteryBypassGraft_Evaluation extends Fragment {

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "After 8 hours of nursing interventions, the patient was able to demonstrate display homodynamic stability, such as stable blood pressure and cardiac output.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

}

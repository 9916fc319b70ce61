package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation tab. This states the TyphoidFever_Planning goal as met, so change the time frame and
 * criteria in both together.
 */
public class TyphoidFever_Evaluation extends Fragment {
	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		
		String content_string = "After 7 days of nursing interventions, the patient was able " +
				"to demonstrate temperature within normal range and free from chills.";
		
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

	

	
}

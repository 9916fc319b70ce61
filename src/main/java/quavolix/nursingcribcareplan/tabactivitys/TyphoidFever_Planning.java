package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning tab: the goal statement that TyphoidFever_Evaluation reports as achieved. Keep the days
 * and criteria of both in step.
 */
public class TyphoidFever_Planning extends Fragment {
	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		
		String content_string = "After 7 days of nursing interventions, the patient will " +
				"demonstrate temperature within normal range and free from chills.";
		
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

	

	
}

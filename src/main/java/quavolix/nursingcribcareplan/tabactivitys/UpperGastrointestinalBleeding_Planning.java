package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning tab: the goal statement that UpperGastrointestinalBleeding_Evaluation reports as met.
 * Keep the four hours and the criteria of both in step.
 */
public class UpperGastrointestinalBleeding_Planning extends Fragment {
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		
		String content_string = "After 4 hours of nursing interventions, the  Patient " +
				"verbalize relief of pain and demonstrate relaxed body " +
				"posture and be able to sleep or rest properly.";
				
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

	

	
}

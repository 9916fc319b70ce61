package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation tab. This states the UpperGastrointestinalBleeding_Planning goal as met, so the
 * four-hour frame and the criteria must match it.
 */
public class UpperGastrointestinalBleeding_Evaluation extends Fragment {
	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		
		String content_string = "After 4 hours of nursing interventions, the  Patient " +
				"was able to verbalize relief of pain and demonstrate relaxed body posture and " +
				"be able to sleep or rest properly.";
				
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

	

	
}

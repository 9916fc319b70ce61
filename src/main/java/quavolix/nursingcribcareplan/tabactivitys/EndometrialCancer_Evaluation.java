package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation page reporting, in past tense, the 4-hour outcome set in EndometrialCancer_Planning.
 * Keep the time frame and wording of both in step.
 */
public class EndometrialCancer_Evaluation extends Fragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		
		// "intervention" and "s, the" join with no space into "interventions, the". Splitting a
		// word across pieces needs that exact boundary.
		String content_string = "After 4 hours of nursing intervention" +
				"s, the patient was able to display appropriate range of " +
				"feelings and lessened fear.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
		
    }

}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation tab for amputation: one fixed paragraph in the single-text layout. It repeats the
 * Amputation_Planning goal as an outcome, so keep the two texts in step.
 */
public class Amputation_Evaluation extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);		
		String content_string = "After 4 hours of nursing interventions, the patient was able to verbalize understanding of individual situation, treatment regimen, and safety measures; " +
				"Maintain position of function as evidenced by absence of contractures; demonstrate techniques and behaviors that enable resumption of activities; and display willingness to participate in activities.";		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;		
	}
	
}

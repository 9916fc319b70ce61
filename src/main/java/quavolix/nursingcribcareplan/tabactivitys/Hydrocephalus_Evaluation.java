package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Restates the goal from Hydrocephalus_Planning as achieved, in the past tense. Keep the time
 * frame and outcomes of the two texts matching.
 */
public class Hydrocephalus_Evaluation extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string = "After 8 hours of nursing interventions, the patient was able to demonstrate improved vital signs and absence of signs of increased ICP.";

		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
	
}

/*
 * Shows the appendicitis planning goal in the single-text layout, a fixed sentence of what the
 * patient will show after four hours of interventions.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Appendicitis_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext,container,false);
		
		String content_string;
		
		// Future-tense form of the outcome that Appendicitis_Evaluation states as achieved.
		content_string = "After 4 hours of nursing interventions, the patient will demonstrate use " +
									"of relaxation skills, other methods to promote comfort.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(content_string);
		
		return rootView;
	}
}

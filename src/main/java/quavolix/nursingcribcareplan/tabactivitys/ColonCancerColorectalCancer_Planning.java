/*
 * Shows the planning goal as one fixed sentence in the single-text layout; the evaluation page
 * states the same outcome as achieved.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ColonCancerColorectalCancer_Planning extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,false);
		// Plain text; changing the goal here may also call for changing the evaluation sentence.
		String content_string = "After 8 hours of nursing interventions, the patient will report improved sense of energy.";
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

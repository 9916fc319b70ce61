/*
 * Builds the planning page by inflating fragment_singletext and setting its one TextView to a
 * fixed goal sentence written in the code.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cough_Planning extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// Three literals joined at compile time into one sentence; the pieces add no line breaks.
		String content_string = "After 4 hours of nursing interventions, the patient will demonstrate a measurable increase in " +
								"tolerance in " +
								"activity with absence of dyspnea and excessive fatigue.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);		
		content.setText(content_string);		
		
		return rootView;
	}
}

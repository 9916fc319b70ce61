/*
 * Shows this care plan's fixed evaluation statement in the single TextView of the
 * fragment_singletext layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveAirwayClearanceLungImpairment_Evaluation extends Fragment
{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,  
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		TextView content;
		String content_string;

		// This is a plain String with no bullet formatting. Its 10-minute span matches the
		// short-term goal that the Objective fragment of this care plan shows.
		content_string = "After 10 minutes of nursing intervention, goal is met through the patency of airway, demonstration of effective exercises when coughing & lungs are clear on auscultation.";		
		
		content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		
		return rootView;
	}
}

/*
 * Shows this care plan's fixed evaluation statement in the single TextView of fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveAirwayClearanceSecretions_Evaluation extends Fragment
{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,  
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		TextView content;
		String content_string;

		// The 4-hour span matches the short-term goal in the Objective fragment. This statement
		// reports that goal's airway patency and reduced congestion as met.
		content_string = "After 4 hours of nursing intervention, the goal is met through maintenance of airway patency and reduction in congestion.";		
		
		content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		
		return rootView;
	}
}

/*
 * Inflates the single-text layout unattached, assigns a fixed two-part sentence to its singletext
 * view and returns the view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis tab: one fixed nursing diagnosis in fragment_singletext.
 */
public class IneffectiveAirwayClearanceLungImpairment_Diagnosis extends Fragment
{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,  
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		TextView content;
		String content_string;

		content_string = "Ineffective airway clearance related to lung impairment secondary to chest trauma as evidenced by " +
				"shallow breathing, diminished breath sounds on the affected side and an ineffective cough.";
				
		content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		
		return rootView;
	}
}

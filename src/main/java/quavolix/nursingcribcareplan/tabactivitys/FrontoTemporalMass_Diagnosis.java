/*
 * Inflates the single-text layout unattached, assigns a hard-coded sentence to its singletext
 * TextView and returns the view for the fragment manager to add.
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
 * Diagnosis tab: one fixed nursing diagnosis in the single-text layout.
 */
public class FrontoTemporalMass_Diagnosis extends Fragment 
{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		String content_string;
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// A literal rather than a string resource, so the sentence stays the same under every
		// locale and changing it means editing this line.
		content_string="Acute pain related to pressure of the fronto-temporal mass on surrounding tissues and the surgical incision as evidenced by verbal report of severe headache, crying, irritability and guarding of the head.";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
        
		return rootView;
	}
}

/*
 * Builds the page view by inflating fragment_singletext without attaching it, filling its TextView
 * with a fixed sentence and returning it.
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
public class IneffectiveAirwayClearanceSecretions_Diagnosis extends Fragment
{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,  
			Bundle savedInstanceState) 
	{
		// False: the fragment manager attaches it.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		TextView content;
		String content_string;

		// The two constant pieces are joined at compile time; the trailing space in the first
		// keeps "by" and "productive" apart.
		content_string = "Ineffective airway clearance related to excessive secretions in the bronchi as evidenced by " +
				"productive cough, coarse crackles on auscultation and dyspnea.";
		
		content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		
		return rootView;
	}
}

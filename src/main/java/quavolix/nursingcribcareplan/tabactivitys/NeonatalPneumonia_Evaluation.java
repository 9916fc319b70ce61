/*
 * Shows a fixed evaluation sentence for the neonatal pneumonia plan as plain text in the
 * single-text layout's only TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class NeonatalPneumonia_Evaluation extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{	
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		//Declare content
		String content_string = "After 4 hours of nursing interventions, the patient will " +
				"achieve timely resolution of current infection without complications.";
				
		//SetText
		TextView content =  (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);	
		
		return rootView;
	}
}

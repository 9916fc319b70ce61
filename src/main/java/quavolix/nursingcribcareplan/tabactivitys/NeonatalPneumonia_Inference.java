/*
 * Shows a fixed paragraph about pneumonia as plain text in the single-text layout; this is the
 * inference page of the neonatal pneumonia plan.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class NeonatalPneumonia_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{	
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		//Declare content
		String content_string = "Pneumonia is an excess of fluid in the lungs resulting from an " +
				"inflammatory process. The inflammation is triggered by many infectious organisms and " +
				"by inhalation of irritating agents. Infectious pneumonias are categorized as " +
				"community acquired (CAP) or hospital acquired (nosocomial) depending on where " +
				"the patient was exposed to infectious agent.";
		//SetText
		TextView content =  (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);	
		
		return rootView;
	}
}

/*
 * Builds the diagnosis page by inflating fragment_singletext and setting its one TextView to a
 * fixed diagnosis sentence written in the code.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cough_Diagnosis extends Fragment 
{	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "Actvity intolerance related to exhaustion associated with interruption in usual sleep pattern because of discomfort, " +
								"excessive coughing and dyspnea.";
		// singletext must exist in fragment_singletext, or findViewById returns null and setText
		// throws.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);		
		content.setText(content_string);		
		
		return rootView;
	}
}

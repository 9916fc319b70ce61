/*
 * Shows a fixed neonatal pneumonia nursing diagnosis sentence as plain text in the single-text
 * layout's only TextView, with no resource lookup or formatting.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class NeonatalPneumonia_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{	
		// attachToRoot is false because the Fragment framework attaches the returned view to
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
			
		//Declare content
		String content_string = "Impaired gas exchange r/t collection of secretions affecting oxygen exchange across alveolar membrane.";
		//SetText
		TextView content =  (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);	
		
		return rootView;
	}
}

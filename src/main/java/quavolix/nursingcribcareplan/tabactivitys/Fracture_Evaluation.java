/*
 * Shows one fixed evaluation statement. onCreateView inflates the single-text layout, writes the
 * hard-coded sentence into its TextView and returns the view to the host.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Fracture_Evaluation extends Fragment 
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		String content_string;
		
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		content_string="After 8 hours of nursing intervention the patient was able to regain or maintain mobility at the highest possible level.";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
        
		return rootView;
	}
	
}

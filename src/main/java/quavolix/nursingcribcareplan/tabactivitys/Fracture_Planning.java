/*
 * Shows one fixed planning statement. onCreateView inflates the single-text layout, writes the
 * hard-coded goal sentence into its TextView and returns the view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Fracture_Planning extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		String content_string;
		
		// attachToRoot is false; the fragment manager adds the view to the container.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
        content_string="After 8 hours of nursing intervention the patient will regain or maintain mobility at the highest possible level.";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
        
		return rootView;
	}
	
}

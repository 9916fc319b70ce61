/*
 * Inflates the single-text layout and puts one fixed diagnosis sentence into its TextView, so the
 * wording lives in code.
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
 * Diagnosis tab for the fracture care plan: one fixed nursing diagnosis in the single-text layout.
 */
public class Fracture_Diagnosis extends Fragment 
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		String content_string;
		
		// attachToRoot is false because the fragment manager attaches the returned view to
		// container.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		content_string="Impaired physical mobility related to the fracture, pain and immobilization of the injured leg as evidenced by inability to bear weight and walk and limited movement of the affected leg.";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
        
		return rootView;
	}
	
}

/*
 * Shows the fixed nursing diagnosis sentence in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class UrinaryTractInfection_Diagnosis extends Fragment {
	
	/**
	 * A public no-argument constructor lets the framework recreate this fragment from saved state.
	 */
	public UrinaryTractInfection_Diagnosis(){}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Passing false leaves attaching to the fragment framework, which adds the returned view
		// to container itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string="Acute pain related to biological factors such as trauma or activity of disease process";
		TextView content=(TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
	

}

/*
 * Shows the pneumonia nursing diagnosis as one fixed sentence in the single-text layout.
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
 * A fragment containing a single text view.
 * This fragment displays diagnosis
 */
public class Pneumonia_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		// The layout is inflated without attaching it; the fragment framework adds the returned
		// view to the container.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);

		String content_string =  "Impaired gas exchange related to inflammatory response to pathogen and inadequate airway and alveolar clearance.";	
	
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

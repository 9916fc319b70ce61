/*
 * Shows the placenta previa planning goal as one fixed sentence in the single-text layout.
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
 * This fragment displays planning
 */
public class PlacentaPrevia_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);

		// This goal is the one the evaluation page reports, in the past tense, as met after the
		// same eight hours.
		String content_string =  "After 8 hours of nursing interventions, the patient will verbalize understanding of causative factors and appropriate interventions.";	
	
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

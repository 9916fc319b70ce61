/*
 * Shows the placenta previa nursing diagnosis as one fixed sentence in the single-text layout,
 * then returns the filled view to the fragment's host.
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
public class PlacentaPrevia_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		// Passing false for attachToRoot leaves attaching to the fragment framework, which adds
		// the returned view to the container itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);

		String content_string =  "Impaired fetal gas exchange related to altered blood flow and decreased surface area of gas exchange at site of placental detachment.";	
	
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

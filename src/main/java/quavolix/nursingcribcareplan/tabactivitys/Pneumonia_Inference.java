/*
 * Shows the pneumonia background text as one fixed paragraph in the single-text layout, inflated
 * unattached and returned for the host to add.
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
 * This fragment displays inference.
 */
public class Pneumonia_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);

		// This is one literal without line breaks, so the TextView wraps it as a single paragraph.
		String content_string =  "Older adults develop pneumonia when their defense mechanisms can’t combat the virulence of the invading organisms or decreased immune response. Noninfectious causes of pneumonia include inhalation of toxic gases, chemicals, or smoke or aspiration of water, food, fluid, or vomitus.";	
	
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

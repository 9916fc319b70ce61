/*
 * Tab page fragment: onCreateView inflates fragment_singletext and sets one fixed diagnosis
 * sentence on its text view, keeping no state.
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
 * Diagnosis tab: one fixed nursing diagnosis in the single-text layout.
 */
public class Chickenpox_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
		
		// The degree sign is a non-ASCII character in the source, so the file must be compiled
		// with a matching source encoding or the temperature may show garbled.
		String content_string = "Hyperthermia related to the varicella infection, " +
					"as evidenced by a temperature of 38.9 °C and flushed, " +
					"warm skin.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
	
	
}

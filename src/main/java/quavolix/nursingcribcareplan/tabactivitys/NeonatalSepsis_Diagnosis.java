/*
 * Inflates the single-text layout and writes a fixed risk diagnosis into its TextView.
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
 * States the nursing diagnosis that the Planning goal answers.
 */
public class NeonatalSepsis_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment manager attaches the view itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);
				
		String content_string = "Risk for spread of infection related to immature immune system and presence of bacteria in the bloodstream.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

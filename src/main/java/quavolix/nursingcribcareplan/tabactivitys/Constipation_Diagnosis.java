/*
 * Creates a diagnosis page by inflating the single-text layout and setting one literal sentence on
 * its text view; the fragment keeps no state.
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
public class Constipation_Diagnosis extends Fragment {

	/**
	 * The parameters are final only so they cannot be reassigned here; the inflater and container
	 * are used just for the one inflate call.
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string;
		
		content_string = "Constipation related to low fiber and fluid intake and decreased physical activity, as evidenced by infrequent, hard stools and abdominal distention.";

		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

}

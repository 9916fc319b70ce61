/*
 * Creates the page view: the single-text layout is inflated without attaching, its singletext view
 * gets a literal sentence, and the view is returned.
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
 * The diagnosis page states the nursing diagnosis as one fixed sentence.
 */
public class Hypervolemia_Diagnosis extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// False leaves adding the view to container to the fragment manager, which does so after
		// this method returns.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string = "Excess fluid volume related to compromised regulatory mechanisms, as evidenced by edema of the feet, weight gain and intake greater than output.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

/*
 * Builds a diagnosis tab view from fragment_singletext and one literal sentence; no fields are
 * read or written, so every call yields the same content.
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
 * Diagnosis page, fixed text in the single-text layout.
 */
public class Cholera_Diagnosis extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// Each continuation piece starts with a space, so the four literals join into one sentence
		// with its words kept apart.
		String content_string = "Deficient fluid volume related to excessive"
				+ " loss of fluids through profuse watery diarrhea and"
				+ " vomiting, as evidenced by dry mucous membranes, poor skin"
				+ " turgor and sunken eyes.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

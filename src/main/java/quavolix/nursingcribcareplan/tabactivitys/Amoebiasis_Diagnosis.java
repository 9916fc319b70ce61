package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis page. One fixed statement in the single-text layout, written in code rather than in
 * resources.
 */
public class Amoebiasis_Diagnosis extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);

		String content_string = "Risk for deficient fluid volume related to excessive losses through frequent diarrhea.";

		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

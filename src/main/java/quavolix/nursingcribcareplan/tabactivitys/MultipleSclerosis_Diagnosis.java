package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Holds one fixed sentence, set into the single text view of fragment_singletext. No resources or
 * arguments are read.
 */
public class MultipleSclerosis_Diagnosis extends Fragment {
	@Override
	public View onCreateView(LayoutInflater Inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = Inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// Diagnosis :
		String content_string = "Fatigue related to decreased energy production, increased energy requirements to perform activities.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}

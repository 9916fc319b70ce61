package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning page that shows a single fixed goal statement in the single-text layout.
 */
public class BronchialAsthma_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// The goal text is hard-coded here rather than kept as a string resource, so resource
		// translations do not cover it.
		String content_string = "After 3 days of nursing interventions,the patient will demonstrate behaviors to improve airway clearance.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

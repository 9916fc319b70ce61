/*
 * Returns a view for one pager tab made from fragment_singletext, with a fixed diagnosis sentence
 * written into the singletext view.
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
public class CommunityAcquiredPneumonia_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater
				.inflate(R.layout.fragment_singletext, container, false);

		// The three literals are joined at compile time; each later piece begins with a space, so
		// no two words run together.
		String content_string = "Ineffective airway clearance related to inflammation"
				+ " and increased production of secretions, as evidenced by productive"
				+ " cough, crackles and dyspnea.";

		TextView content = (TextView) rootView.findViewById(R.id.singletext);

		content.setText(content_string);
		return rootView;
	}
}

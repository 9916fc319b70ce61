/*
 * Shows the cholera planning goal as one fixed paragraph in the single-text page layout, stating
 * the fluid-volume outcome expected after eight hours.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cholera_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);

		// The evaluation page repeats this goal in the past tense, so a change here likely needs
		// the same change there.
		String content_string = "After 8 hours of nursing interventions, "
				+ "the patient will maintain adequate fluid volume as"
				+ " evidenced by moist mucous membranes, good skin turgor, "
				+ "and capillary refill.";

		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

/*
 * Shows the care plan's nursing diagnosis as one fixed sentence in the single-text layout. The
 * view is inflated without attaching it to the container, and the method returns it for the pager
 * to place.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class RespiratoryAlkalosis_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Creating Simple View
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// Content
		String content_string = "Impaired gas exchange may be related to ventilation perfusion imbalance such as altered oxygen supply, altered blood flow, altered oxygen carrying capacity of blood, alveolar capillary membrane changes.";
		// Content var
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		// setting $content_string text in $content when fragment is shown
		content.setText(content_string);
		// The fragment manager, not this method, adds the returned view to the container. The text
		// is a literal, so it does not change with the device language.
		return rootView;
	}
}

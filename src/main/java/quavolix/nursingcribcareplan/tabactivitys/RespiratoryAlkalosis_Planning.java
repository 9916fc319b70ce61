/*
 * Shows the care plan's planned goal as one fixed paragraph in the single-text layout. Its wording
 * matches the evaluation page except for the tense, so a change to one may need the same change in
 * the other.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class RespiratoryAlkalosis_Planning extends Fragment {

	/**
	 * The view is inflated unattached and returned for the fragment manager to add.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Creating Simple View
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);

		// Content
		String content_string = "After 4 hours of nursing interventions, the patient will demonstrate improved ventilation and adequate oxygenation of tissues as evidenced by arterial blood gases within client’s acceptable limits and absence of symptoms of respiratory distress and verbalize understanding of causative factors and appropriate interventions.";
		// Content var
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		// setting $content_string text in $content when fragment is shown
		content.setText(content_string);

		// Return the created view
		return rootView;
	}
}

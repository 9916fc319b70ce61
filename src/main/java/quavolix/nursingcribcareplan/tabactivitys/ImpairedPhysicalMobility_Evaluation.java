/*
 * Inflates the single-text layout and shows one hard-coded evaluation sentence, which states the
 * outcome after the nursing interventions; nothing is read from resources or arguments.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedPhysicalMobility_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
		// A fixed string rather than a resource, so it does not change with the device locale.
		String content_string = "After 3 days of nursing intervention, goal is met through the regaining of the patient’s previous range of motion in the leg & demonstrates proper exercises for the lower extremities. He also does ADL without discomfort.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

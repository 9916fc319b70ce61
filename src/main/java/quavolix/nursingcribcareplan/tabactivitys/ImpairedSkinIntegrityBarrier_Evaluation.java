/*
 * Shows the evaluation statement for this plan as one fixed string.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedSkinIntegrityBarrier_Evaluation extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// This text is hard-coded here, unlike the list pages, which read string arrays from
		// resources.
		String content_string = "After 3 days of nursing intervention, the goal is met through demonstration of proper skin hygiene and compliance with treatment and medication.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}

}

/*
 * Shows the planning page of the bipolar disorder care plan: the expected outcome after eight
 * hours, as one hard-coded sentence in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BipolarDisorder_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);

		// This goal is the one the evaluation page reports as met, so edits to either sentence
		// should keep the two in step.
		String content_string = "After 8 Hours, Patient will be able to report feeling rested and show improvement in sleep/rest pattern.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}

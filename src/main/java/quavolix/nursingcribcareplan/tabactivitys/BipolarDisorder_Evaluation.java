/*
 * Shows the evaluation page of the bipolar disorder care plan: onCreateView inflates the
 * single-text layout and puts one fixed outcome sentence into its only text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BipolarDisorder_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);

		// The sentence is hard-coded here, not read from resources, so changing it means changing
		// this class.
		String content_string = "After 8 hours of Nursing Interventions, the patient was able to show improvement in his sleeping pattern.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}

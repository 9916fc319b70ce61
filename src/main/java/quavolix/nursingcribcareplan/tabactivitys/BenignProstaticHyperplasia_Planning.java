/*
 * Fills the single-text layout with the planning page's fixed goal sentence.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BenignProstaticHyperplasia_Planning extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// The same goal as the evaluation page, in future tense, so the outcome stated there can
		// be compared against it.
		String content_string = "After 4 hours of nursing interventions, the patient will report pain relieved or controlled, appear relaxed, and be able to sleep and rest appropriately.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

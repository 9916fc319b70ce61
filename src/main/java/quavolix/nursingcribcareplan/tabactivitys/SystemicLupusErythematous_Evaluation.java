/*
 * Shows the fixed evaluation statement in the one-text layout; it restates the planning page's
 * goal as an outcome in the past tense.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SystemicLupusErythematous_Evaluation extends Fragment {

	/**
	 * Public no-argument constructor, needed so the framework can recreate the fragment.
	 */
	public SystemicLupusErythematous_Evaluation() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
										 false);
		
		String content_string = "After 7 days of nursing interventions, the patient rash was minimized and prevented.";
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}

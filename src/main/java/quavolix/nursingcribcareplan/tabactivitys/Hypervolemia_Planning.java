package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * The planning page states the goal as one fixed sentence.
 */
public class Hypervolemia_Planning extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext ,container, false);
		// This is kept parallel to the Evaluation text: same criteria and time frame, in future
		// tense.
		String content_string = "After 4 hours of nursing interventions, the Patient will demonstrate stabilized fluid volume as evidenced by balanced intake and output (I&O) and vital signs within client’s normal range.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

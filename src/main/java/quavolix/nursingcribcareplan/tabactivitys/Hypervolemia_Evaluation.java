package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * The evaluation page is one text view. Its outcome text is hard-coded here rather than read from
 * resources.
 */
public class Hypervolemia_Evaluation extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// This uses the same criteria as the Planning goal, stated in past tense.
		String content_string = "After 4 hours of nursing interventions, the Patient was able to demonstrate stabilized fluid volume as evidenced by balanced intake and output (I&O) and vital signs within client’s normal range. ";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

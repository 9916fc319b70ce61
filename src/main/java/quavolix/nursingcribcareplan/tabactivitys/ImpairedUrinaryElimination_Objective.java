package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Short-term goal with a 4-hour time frame, the one the Evaluation page reports on. Only the first
 * title and content views of fragment_first are filled.
 */
public class ImpairedUrinaryElimination_Objective extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Short Term Goal");
		
		String content_string = "After 4 hours of nursing intervention,normal urine elimination and output will be maintained.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);

		return rootView;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation statement. Its 4-hour time frame restates the short-term goal on the Objective page,
 * so change the two together.
 */
public class ImpairedUrinaryElimination_Evaluation extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "After 4 hours of nursing intervention, the goal is met through exhibition of adequate urinary output and patent drainage system.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);

		content.setText(content_string);

		return rootView;
	}
}

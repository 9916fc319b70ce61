/*
 * Fills the two-field fragment_first layout: a fixed heading in tab_title and a fixed goal
 * sentence in tab_content.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Objective page: the short term goal, the one the Evaluation page reports as met.
 */
public class ImpairedAdjustment_Objective extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
        // Both ids must be present in fragment_first; a missing one makes findViewById return null
        // and the setText call throw.
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Short Term Goal");
		String content_string = "After 4 days of nursing intervention, the patient will participate in planning care and demonstrate the lifestyle changes that the condition requires, such as keeping to a low-salt diet.";
		TextView content = (TextView) rootView
				.findViewById(R.id.tab_content);
		content.setText(content_string);
        return rootView;
    }
}

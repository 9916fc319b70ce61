/*
 * Inflates fragment_singletext and shows a fixed evaluation sentence for the impaired adjustment
 * plan in its single text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedAdjustment_Evaluation extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the view to container.
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
		String content_string = "After 4 days of nursing intervention, the goal is met through participation and demonstration of lifestyle changes.";
		TextView content = (TextView) rootView
				.findViewById(R.id.singletext);
		content.setText(content_string);
        return rootView;
    }
}

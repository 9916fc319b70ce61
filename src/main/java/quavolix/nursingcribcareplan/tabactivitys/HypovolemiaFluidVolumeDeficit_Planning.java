/*
 * Inflates fragment_singletext and shows a fixed planning goal, written in the future tense as the
 * expected outcome, in its single text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HypovolemiaFluidVolumeDeficit_Planning extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to
        // container.
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
		String content_string = "After 24 hours of nursing interventions, the  Patient will maintain fluid volume at a functional level as evidenced by individually adequate urinary output with normal specific gravity, stable vital signs, moist mucous membranes, good skin turgor, and prompt capillary refill.";
		TextView content = (TextView) rootView
				.findViewById(R.id.singletext);
		content.setText(content_string);
        return rootView;
    }
}

/*
 * Inflates fragment_singletext and shows a fixed evaluation sentence, which reports the outcome in
 * the past tense, in its single text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HypovolemiaFluidVolumeDeficit_Evaluation extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view must be returned unattached, since the fragment framework adds it to container
        // itself.
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
		String content_string = "After 24 hours of nursing interventions, the  Patient was able to maintain fluid volume at a functional level as evidenced by individually adequate urinary output with normal specific gravity, stable vital signs, moist mucous membranes, good skin turgor, and prompt capillary refill.";
		TextView content = (TextView) rootView
				.findViewById(R.id.singletext);
		content.setText(content_string);
        return rootView;
    }
}

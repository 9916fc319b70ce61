/*
 * Inflates fragment_singletext and shows one fixed sentence listing causes for the inference page;
 * it has no state and reads no resources.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HypovolemiaFluidVolumeDeficit_Inference extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view.
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
		String content_string = "Inadequate water intake, loss through vomiting, diarrhea, gastrointestinal obstruction, fever or sweating, hemorrhage, burns, third space fluid shifting.";
		TextView content = (TextView) rootView
				.findViewById(R.id.singletext);
		content.setText(content_string);
        return rootView;
    }
}

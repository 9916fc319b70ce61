/*
 * Shows the planning goal as one fixed paragraph in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Peritonitis_Planning extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
        // The evaluation page repeats this goal word for word in the past tense, so a change here
        // should be matched there.
        String content_string	= "After 8 hours of nursing interventions, the Patient will demonstrate improved fluid balance as evidenced by adequate urinary output with normal specific gravity, " +
        		"stable vital signs, moist mucous membranes, good skin turgor, prompt capillary refill, and weight within acceptable range.";
        TextView content	=	(TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}

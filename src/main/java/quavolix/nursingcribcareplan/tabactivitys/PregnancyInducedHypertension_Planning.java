package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning tab: the goal alone. Evaluation states the same goal as achieved, so a change to the
 * wording or the 8-hour span belongs in both.
 */
public class PregnancyInducedHypertension_Planning extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
            String content_string = "After 8 hours of nursing interventions, " +
                    "the patient will participate in activities that reduce blood pressure or cardiac work load.";
            TextView content = ((TextView) rootView.findViewById(R.id.singletext));
            content.setText(content_string);
            return rootView;
        }

}

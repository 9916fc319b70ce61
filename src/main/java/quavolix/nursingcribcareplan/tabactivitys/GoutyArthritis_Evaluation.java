package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation page: one fixed statement in the single-text layout. It reports as achieved the goal
 * worded in GoutyArthritis_Planning.
 */
public class GoutyArthritis_Evaluation extends Fragment {


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        String content_string = "After 3 days of nursing interventions, the patient was able to maintain or increase strength and function of affected or compensatory body part.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
    }


}

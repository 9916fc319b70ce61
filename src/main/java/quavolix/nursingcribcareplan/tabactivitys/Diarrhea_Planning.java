/*
 * Supplies the planning tab for the diarrhea care plan by inflating the single-text layout and
 * showing one fixed goal sentence in it.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

//Diarrhea Planning
public class Diarrhea_Planning extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //sets layout
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        // The goal is worded in the future tense, and the evaluation tab repeats it in the past
        // tense with the same four-hour window.
        String content_string = "After 4 hours of nursing interventions, the patient will report reduction in frequency of stools.";

        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
    }
}

/*
 * Shows the leukemia planning goal as one fixed sentence in fragment_singletext; the evaluation
 * page restates it in past tense as the outcome.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Leukemia_Planning extends Fragment
{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
                false);
        // Phrased as a future goal with an eight-hour time frame.
        String content_string = "After 8 hours of nursing interventions the patient will identify actions to prevent or reduce the risk for infection.";
        TextView content = (TextView) rootView
                .findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;

    }
}

/*
 * Supplies the evaluation tab for the diarrhea care plan: onCreateView inflates the single-text
 * layout and puts one fixed sentence into its only text view, keeping no state between calls.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

//Diarrhea Evalution
public class Diarrhea_Evaluation extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        // States the outcome in the past tense with the same four-hour window as the goal in the
        // planning tab, so the two strings should be edited together.
        String content_string ="After 4 hours of nursing interventions, the patient was able to report reduction in frequency of stools." ;
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}

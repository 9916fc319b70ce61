/*
 * Shows the hypertension evaluation as one hard-coded sentence in the single-text layout, stating
 * the outcome after the interventions; it repeats the planning page's goal wording in past tense.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hypertension_Evaluation extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);

        String content_string = "After 8 hours of nursing interventions, the patient was able " +
                "to verbalize understanding of the disease process and treatment regimen." ;
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);


        return rootView;
    }
}

/*
 * Shows one fixed evaluation sentence for the leptospirosis plan in fragment_singletext. It
 * restates the goal in Leptospirosis_Planning in past tense, so the two texts mirror each other.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Leptospirosis_Evaluation extends Fragment {
    public Leptospirosis_Evaluation() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the pager adds the view itself.
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        String content_string = "After 8 hours of nursing interventions, the patient was able to demonstrate use of relaxation skills, other methods to promote comfort and to relieve pain.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
    }
}

/*
 * Shows the leptospirosis planning goal, one fixed sentence, in fragment_singletext.
 * Leptospirosis_Evaluation states the same outcome as achieved, so the two texts mirror each
 * other.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Leptospirosis_Planning extends Fragment {

    /**
     * Left public and empty so the framework can re-create the fragment.
     */
    public Leptospirosis_Planning() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        String content_string = "After 8 hours of nursing interventions, the patient will demonstrate use of relaxation skills, other methods to promote comfort and to relieve pain.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
    }
}

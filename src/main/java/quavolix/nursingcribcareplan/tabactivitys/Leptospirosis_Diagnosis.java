/*
 * Renders a single nursing diagnosis sentence as a fragment page. onCreateView inflates the
 * single-text layout, sets the literal into its one text view and returns the root.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis tab: one fixed nursing diagnosis in fragment_singletext.
 */
public class Leptospirosis_Diagnosis extends Fragment {

    /**
     * The public no-argument constructor is required for fragment recreation.
     */
    public Leptospirosis_Diagnosis() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh view is inflated on every call, so the text is set again whenever the page's
        // view is recreated.
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        String content_string = "Acute pain related to the inflammatory process of the infection as evidenced by verbal report of headache and body aches, facial grimace and calf muscle tenderness.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}

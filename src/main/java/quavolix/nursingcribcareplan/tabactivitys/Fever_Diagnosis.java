/*
 * Creates the page view by inflating the single-text layout, setting a fixed sentence on its
 * TextView and returning the view, which the fragment manager attaches.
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
 * Fever diagnosis tab: one fixed nursing diagnosis in the single-text layout.
 */
public class Fever_Diagnosis extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        // The Unicode escape in this literal is the degree sign, so the screen shows the
        // temperature with its unit.
        String content_string="Hyperthermia related to the body's response to an infectious process as evidenced by a temperature of 38.9 \u00b0C, warm and flushed skin and chills.";
        TextView content= (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}

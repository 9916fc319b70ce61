/*
 * A fragment page for one diagnosis statement. Each view creation inflates the single-text layout
 * and writes the same literal sentence into it, so nothing is kept between views.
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
public class LeftArmIncision_Diagnosis extends Fragment {

/**
 * The public no-argument constructor is required for Android's fragment recreation.
 */
public LeftArmIncision_Diagnosis() {
    }

    @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        // setText shows a plain String as it is, so any tag written here would appear literally.
        // The care plan sweep test fails any swept page whose text contains an HTML-style tag.
        String content_string = "Acute pain related to surgical incision of the left arm as evidenced by verbal report of pain, guarding of the affected arm and facial grimace.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
 }
}

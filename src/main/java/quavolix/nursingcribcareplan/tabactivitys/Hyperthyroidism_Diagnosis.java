/*
 * Inflates the single-text layout unattached, places a fixed sentence in its TextView and returns
 * the view to the fragment manager.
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
 * Diagnosis tab: one fixed sentence shown in the single TextView of fragment_singletext.
 */
public class Hyperthyroidism_Diagnosis extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
        // Both pieces are constants, so + joins them at compile time; the first ends with a space
        // so the words do not run together.
        String content_string = "Fatigue related to the hypermetabolic state and increased energy needs, " +
                "as evidenced by verbalized tiredness and weakness." ;
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}

/*
 * Inflates the single-text layout unattached, writes a literal sentence into its singletext view
 * and returns the view.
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
 * Diagnosis page: one fixed nursing diagnosis in the single-text layout.
 */
public class GoutyArthritis_Diagnosis extends Fragment {


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        String content_string = "Impaired physical mobility related to joint pain, swelling and stiffness as evidenced by limping, limited range of motion and inability to walk.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
    }


}

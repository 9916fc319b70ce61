/*
 * A fragment page for one diagnosis sentence. On each view creation it inflates the single-text
 * layout, writes the sentence into its text view and returns the root.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/** Diagnosis tab: the nursing diagnosis alone, as one fixed sentence. */
public class PretermLabor_Diagnosis extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        // The trailing space after "and" is what separates it from "limited" once the two literals
        // are joined.
        String content_string = "Activity intolerance related to prescribed bed rest and " +
                "limited activity to prevent preterm birth.";
        TextView content = ((TextView) rootView.findViewById(R.id.singletext));
        content.setText(content_string);
        return rootView;
    }

}

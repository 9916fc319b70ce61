/*
 * Builds a fragment page showing one literal diagnosis sentence. It inflates the single-text
 * layout, finds its text view and sets the sentence before returning the root.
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
 * Diagnosis page: one fixed statement in the single-text layout. The text is set in code, not
 * taken from resources.
 */
public class SmokePoisoning_Diagnosis extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                        R.layout.fragment_singletext, container, false);

        String content_string = "Risk for infection related to damaged airway mucosa and impaired clearance of secretions after smoke inhalation.";
        // The variable is declared and then assigned. A missing singletext id would make it null
        // and setText would throw.
        TextView content;
        content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
                        
        return rootView;
	}
}

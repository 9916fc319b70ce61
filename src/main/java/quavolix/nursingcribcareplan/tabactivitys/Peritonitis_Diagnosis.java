/*
 * Shows the nursing diagnosis as one fixed paragraph in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Peritonitis_Diagnosis extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
        // Held in code as a concatenated literal rather than read from resources like the list
        // pages, and shown without formatting.
        String content_string	= "Deficient (mixed) fluid volume may be related to fluid shifts from extracellular, intravascular, " +
        		"and interstitial compartments into intestines and/or peritoneal space; vomiting; medically restricted intake; nasogastric or" +
        		" intestinal aspiration; fever; hypermetabolic state.";
        TextView content	=	(TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}

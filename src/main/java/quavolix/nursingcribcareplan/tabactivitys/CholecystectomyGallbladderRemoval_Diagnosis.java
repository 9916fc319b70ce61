/*
 * Creates the diagnosis page view: the single-text layout is inflated without attaching, and one
 * literal sentence is set on its text view before it is returned.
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
 * Diagnosis page: one fixed sentence shown in fragment_singletext.
 */
public class CholecystectomyGallbladderRemoval_Diagnosis extends Fragment{
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
                                         false);
              
        // The straight apostrophe inside the double-quoted literal needs no escaping, and the text
        // is set as a plain string, so no markup is applied to it.
        String content_string = "Deficient knowledge regarding wound care, diet and activity after surgery related to unfamiliarity with the information, as evidenced by the patient's questions about the wound.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
    }
	
}

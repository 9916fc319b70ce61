/*
 * Shows the hemodialysis planning goal as a single paragraph: the one-text layout is inflated, its
 * text view gets a fixed string, and the view is returned for the fragment manager to attach.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hemodialysis_Planning extends Fragment {
	public Hemodialysis_Planning(){
        // Required empty public constructor
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
        	false);
        
        // The goal is in the future tense; Hemodialysis_Evaluation shows the same sentence in the
        // past tense as the outcome.
        String content_string = "After 8 hours of nursing interventions, the patient will maintain fluid balance as evidenced by stable vital signs, good skin turgor, moist mucous membranes, absence of bleeding, and appropriate weight.";
        
        TextView content = (TextView)rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
	}
}

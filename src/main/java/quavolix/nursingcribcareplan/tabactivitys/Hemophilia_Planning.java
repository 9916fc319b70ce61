/*
 * Shows the hemophilia planning goal as a single paragraph: the one-text layout is inflated, its
 * text view gets a fixed string, and the view is returned.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hemophilia_Planning extends Fragment {
	public Hemophilia_Planning(){
        // Required empty public constructor
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
        	false);
        
        // The future-tense goal matches the outcome sentence that Hemophilia_Evaluation shows in
        // the past tense.
        String content_string = "After 8 hours of nursing interventions, the patient will display homeostasis as evidenced by absence of bleeding.";
        
        TextView content = (TextView)rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
	}
}

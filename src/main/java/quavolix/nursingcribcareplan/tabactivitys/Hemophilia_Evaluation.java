/*
 * Shows the hemophilia evaluation outcome as one paragraph: the single-text layout is inflated,
 * filled with a fixed string and returned.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hemophilia_Evaluation extends Fragment {
	public Hemophilia_Evaluation(){
        // Required empty public constructor
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
        	false);
        
        // The past-tense outcome matches the goal sentence that Hemophilia_Planning shows in the
        // future tense.
        String content_string = "After 8 hours of nursing interventions, the patient was able to display homeostasis as evidenced by absence of bleeding.";
        
        TextView content = (TextView)rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
	}
}

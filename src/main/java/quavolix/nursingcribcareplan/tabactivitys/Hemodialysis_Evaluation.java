/*
 * Shows the hemodialysis evaluation statement as a single paragraph: onCreateView inflates the
 * one-text layout, fills its text view with a fixed string and returns the view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hemodialysis_Evaluation extends Fragment {
	public Hemodialysis_Evaluation(){
        // Required empty public constructor
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it a second time.
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
        	false);
        
        String content_string = "After 8 hours of nursing interventions, the patient was able to maintain fluid balance as evidenced by stable vital signs, good skin turgor, moist mucous membranes, absence of bleeding, and appropriate weight.";
        
        TextView content = (TextView)rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
	}
}

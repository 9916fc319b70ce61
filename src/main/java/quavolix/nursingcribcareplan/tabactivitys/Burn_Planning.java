/*
 * Inflates the single-text layout and shows a fixed planning goal in its TextView; the wording
 * mirrors the evaluation page but states the goal in the future tense.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Burn_Planning extends Fragment {

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
    // The pager attaches the returned view, so attachToRoot is false.
    View rootView = inflater.inflate(
            R.layout.fragment_singletext, container, false);
   
   //Set single textview
    String content_string = "After 8 hours of nursing interventions " +
    		"the patient will incorporate changes into self-concept without negating self-esteem.";

    //Set the inflate texts
    TextView content = (TextView)rootView.findViewById(R.id.singletext);
    content.setText(content_string);
    
    
        
    // The view is returned with the planning text already set.
    return rootView;
}
}

/*
 * Inflates the single-text layout and fills its one TextView with a fixed evaluation statement; no
 * arguments or saved state are read.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Burn_Evaluation extends Fragment {

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
    // attachToRoot is false because the hosting pager adds the returned view itself.
    View rootView = inflater.inflate(
            R.layout.fragment_singletext, container, false);
   
   //Set single textview
    String content_string = "After 8 hours of nursing interventions " +
    		"the patient was able to incorporate changes into self-concept without negating self-esteem.";

    //Set the inflate texts
    TextView content = (TextView)rootView.findViewById(R.id.singletext);
    content.setText(content_string);
    
    
        
    // The returned view becomes this fragment's page in the pager.
    return rootView;
}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis tab page, showing one fixed nursing diagnosis instead of a string resource.
 */
public class Burn_Diagnosis extends Fragment {

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
    View rootView = inflater.inflate(
            R.layout.fragment_singletext, container, false);
   
   //Set single textview
    String content_string = "Disturbed body image related to the burn injury and changes in the appearance of the skin, " +
    		"as evidenced by avoiding looking at the burned areas and withdrawal from others.";

    //Set the inflate texts
    TextView content = (TextView)rootView.findViewById(R.id.singletext);
    content.setText(content_string);
    
    return rootView;
}
}

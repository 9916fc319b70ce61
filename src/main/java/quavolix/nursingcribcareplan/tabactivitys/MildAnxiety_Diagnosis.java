/*
 * Inflates the single-text layout and sets its TextView to a fixed diagnosis sentence.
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
 * The single-paragraph diagnosis page for the mild anxiety care plan.
 */
public class MildAnxiety_Diagnosis extends Fragment{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Not attached here; the fragment manager attaches the returned view to container.
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);  
 
        String content_string = "Mild anxiety related to loss of presence of the family as evidenced by restlessness and verbalization of missing the mother.";
    	
    	TextView content = (TextView) rootView.findViewById(R.id.singletext);
    	content.setText(content_string);
    	
    	return rootView;
    }
}

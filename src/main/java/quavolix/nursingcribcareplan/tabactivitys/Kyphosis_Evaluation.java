/*
 * Fills the single-text layout with a fixed evaluation sentence stated as a met outcome;
 * Kyphosis_Planning shows the same goal in the future tense.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Kyphosis_Evaluation extends Fragment {

	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		 View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		 
		 // Contents
		    String content_string = "After 8 hours of nursing interventions, the patient was able to demonstrate techniques or behaviors that enable resumption of activity.";
		    
		    TextView content = (TextView) rootView.findViewById(R.id.singletext);
		    content.setText(content_string);
		    
		    
			
		 
		 return rootView;
   }
}

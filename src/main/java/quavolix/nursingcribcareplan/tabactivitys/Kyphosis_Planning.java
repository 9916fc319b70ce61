/*
 * Shows the kyphosis plan's goal as one fixed future-tense sentence in the single-text layout;
 * Kyphosis_Evaluation repeats it in the past tense as the outcome.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Kyphosis_Planning extends Fragment {

	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		 View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		 
		 // Contents
		    String content_string = "After 8 hours of nursing interventions, the patient will demonstrate techniques or behaviors that enable resumption of activity.";
		    
		    TextView content = (TextView) rootView.findViewById(R.id.singletext);
		    content.setText(content_string);
		    
		    
			
		 
		 return rootView;
   }
}

/*
 * Shows the fixed evaluation statement for the cardiomyoplasty care plan in the single-text
 * layout's singletext view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cardiomyoplasty_Evaluation extends Fragment {
	 @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
	        
	
	        // Repeats the Planning page's goal word for word, stated as achieved ("was able to"
	        // instead of "will"), so a change to one should be matched in the other.
	        String content_string = "After 1 hour of nursing interventions, the " +
	        		"patient was able to maintain an effective respiratory pattern free of " +
	        		"cyanosis and other signs and symptoms of hypoxia, with breath sounds " +
	        		"equal bilaterally and lung fields clearing.";
	        
	        TextView content = (TextView) rootView.findViewById(R.id.singletext);
	        	content.setText(content_string);
	        	
	       return rootView;
	 }
}

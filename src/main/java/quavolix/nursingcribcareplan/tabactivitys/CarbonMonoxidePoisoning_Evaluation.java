/*
 * Shows the fixed evaluation statement for the carbon monoxide poisoning care plan in the
 * single-text layout's singletext view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CarbonMonoxidePoisoning_Evaluation extends Fragment {
	 @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
	        
	
	        // Uses the same one-hour time frame as the Planning page's text, so a change to one
	        // should be matched in the other.
	        String content_string = "After 1 hour of nursing interventions, the " +
	        		"Patient is free of preventable complications.";
	        
	        TextView content = (TextView) rootView.findViewById(R.id.singletext);
	        	content.setText(content_string);
	        	
	       return rootView;
	 }
}

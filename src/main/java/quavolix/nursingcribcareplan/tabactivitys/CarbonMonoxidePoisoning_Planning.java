/*
 * Shows the fixed one-hour planning goal for the carbon monoxide poisoning care plan in the
 * single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CarbonMonoxidePoisoning_Planning extends Fragment {
	 @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        // attachToRoot is false because the fragment machinery attaches the returned view to
	        // container; container is used only for layout parameters.
	        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
	        
	
	        String content_string = "After 1 hour of nursing interventions, the " +
	        		"Patient prevents a life-threatening condition.";
	        
	        TextView content = (TextView) rootView.findViewById(R.id.singletext);
	        	content.setText(content_string);
	        			
	       return rootView;
	 }
}

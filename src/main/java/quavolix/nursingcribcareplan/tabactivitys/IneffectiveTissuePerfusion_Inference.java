/*
 * Shows one fixed inference paragraph in the TextView of fragment_singletext; the text is kept in
 * code and not in a string resource, so changing it means editing this class.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveTissuePerfusion_Inference extends Fragment{
	    	
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        		Bundle savedInstanceState) {
	        		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
	                // Both sentences form one string, so they appear as a single paragraph in the
	                // view.
	                String content_string = "Increased cardiac output that injures the endothelial cells of the arteries and the action of prostaglandins. Vasoconstriction occurs and blood pressure increases.";
	                
	                TextView content = (TextView) rootView.findViewById(R.id.singletext);
	                content.setText(content_string);
	                
	                return rootView;
	                
	        }
}

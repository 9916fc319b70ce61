/*
 * Shows a fixed paragraph on how carbon monoxide cuts oxygen delivery to the tissues, as the
 * single text of the singletext layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CarbonMonoxidePoisoning_Inference extends Fragment {
	 @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
	        
	
	        // The literals are joined at compile time into one string. Each piece ends with a
	        // space so that words and sentences do not run together when the view wraps them.
	        String content_string = "Carbon Monoxide poisoning is rapidly transported across " +
	        		"the alveolar membrane and preferentially binds to hemoglobin in place " +
	        		"of oxygen to form carboxyhemoglobin (COHb). " +
	        		"Carbon Monoxide causes the oxyhemoglobin dissociation curve to shift to the " +
	        		"left, thereby impairing oxygen unloading at the tissue level. " +
	        		"This shift results in a substantial reduction in oxygen delivery, " +
	        		"given that 98% of the oxygen supplied to the tissues comes bound to hemoglobin.";
	        
	        // The view is looked up on rootView because the fragment's own getView returns null
	        // until onCreateView has returned.
	        TextView content = (TextView) rootView.findViewById(R.id.singletext);
	        	content.setText(content_string);
	        		 	
	       return rootView;
	 }
}

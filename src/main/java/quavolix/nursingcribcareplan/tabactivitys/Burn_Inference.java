/*
 * Inflates the single-text layout and shows one fixed paragraph describing burns and their
 * complications in its TextView. Nothing comes from resources or arguments, so changing the text
 * means changing the string literal below.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Burn_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    // The view is not attached here; the hosting container adds the returned view itself.
	    View rootView = inflater.inflate(
	            R.layout.fragment_singletext, container, false);
	   
	   //Set single textview
	    String content_string = "A burn is a type of injury that may be caused by heat, cold, electricity, chemicals, light, radiation, or friction. "
	    		+ "Burns can be highly variable in terms of the tissue affected, the severity, and resultant complications. "
	    		+ "Muscle, bone, blood vessel, and epidermal tissue can all be damaged with subsequent pain due to profound injury to nerves. "
	    		+ "Depending on the location affected and the degree of severity, a burn victim may experience a wide number of "
	    		+ "potentially fatal complications including shock, infection, electrolyte imbalance and respiratory distress. "
	    		+ "Beyond physical complications, burns can also result in severe psychological and emotional distress due to scarring and deformity. "
	    		+ "It is generally accepted that a burn affecting more than one percent of the body surface, (approximately area of the casualty's palm) "
	    		+ "should be assessed by a medical practitioner.";

	    //Set the inflate texts
	    TextView content = (TextView)rootView.findViewById(R.id.singletext);
	    // The whole paragraph is a single string built from concatenated literals, so it shows as
	    // one block with no line breaks.
	    content.setText(content_string);
	    
	    
	        
	    // The same view is rebuilt each time onCreateView runs, with the text set again.
	    return rootView;
	}
}

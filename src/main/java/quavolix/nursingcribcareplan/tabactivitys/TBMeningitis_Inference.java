/*
 * Fragment that shows a fixed paragraph about tuberculous meningitis on one page of its care plan.
 * It inflates the single-text layout, puts the hard-coded string into that layout's only TextView,
 * and returns the view for the pager to display.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class TBMeningitis_Inference extends Fragment {
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    // attachToRoot is false because the fragment manager adds the returned view to the
	    // container itself, and a view that already has a parent cannot be added again.
	    View rootView = inflater.inflate(
	            R.layout.fragment_singletext, container, false);
	    // The wording lives in code rather than in a string resource, so any change to this text
	    // is made here.
	    String content_string = "Tuberculous meningitis is the most severe form of tuberculosis. It causes severe neurologic deficits or death in more than half of cases. Tuberculois meningitis begins insidiously with a gradual fluctuating fever, fatigue, weight loss, " +
	    		"behavior changes, headache, and vomiting. This early phase is followed by neurologic deficits, loss of consciousness, or convulsions. A dense gelatinous exudate (outpouring) forms and envelops the brain arteries and cranial nerves. It creates a bottleneck in " +
	    		"the flow of the cerebrospinal fluid, which leads to hydrocephalus.";
	    TextView content = (TextView) rootView.findViewById(R.id.singletext);
	    content.setText(content_string);
	    return rootView;
	}

}

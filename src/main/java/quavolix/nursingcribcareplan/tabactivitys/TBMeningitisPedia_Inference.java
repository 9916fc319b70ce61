/*
 * Shows the inference page: a fixed paragraph about tuberculous meningitis placed in the single
 * TextView of fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class TBMeningitisPedia_Inference extends Fragment{
	
	/**
	 * Public empty constructor, needed so the framework can re-create the fragment from saved
	 * state.
	 */
	public TBMeningitisPedia_Inference(){
		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext,container, false);
		
		// The literal pieces are joined at compile time into one constant, so no joining happens
		// at run time; each piece ends in a space so that words at the joins stay apart.
		String content_string = "Tuberculous meningitis is the most severe form of tuberculosis. It " +
				"causes severe neurologic deficits or death in more than half of cases. Tuberculois " +
				"meningitis begins insidiously with a gradual fluctuating fever, fatigue, weight loss, " +
				"behavior changes, headache, and vomiting. This early phase is followed by neurologic " +
				"deficits, loss of consciousness, or convulsions. A dense gelatinous exudate " +
				"(outpouring) forms and envelops the brain arteries and cranial nerves. It creates a " +
				"bottleneck in the flow of the cerebrospinal fluid, which leads to hydrocephalus.";
		TextView content_textview = (TextView) rootView
				.findViewById(R.id.singletext);
		content_textview.setText(content_string);

		return rootView;
	}
}

/*
 * Fragment page that inflates the single-text layout and shows a fixed background paragraph on
 * rabies: how it spreads, how its stages progress and how it ends. The whole text is one
 * hard-coded string set on one TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Rabies_Inference extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated without attaching, since the pager's fragment manager places the view into the
		// container.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// The paragraph has no line breaks of its own, so the TextView wraps it to the screen
		// width; changing the wording means editing this literal.
		String content_string = "Rabies is a zoonotic viral disease which infects domestic and wild animals. It is transmitted to other animals and humans through close contact with saliva from infected animals (i.e. bites, scratches, licks on broken skin and mucous membranes). Once symptoms of the disease develop, rabies is fatal to both animals and humans. The first symptoms of rabies are usually non-specific and suggest involvement of the respiratory, gastrointestinal and/or central nervous systems. In the acute stage, signs of hyperactivity (furious rabies) or paralysis (dumb rabies) predominate. In both furious and dumb rabies, paralysis eventually progresses to complete paralysis followed by coma and death in all cases, usually due to respiratory failure. Without intensive care, death occurs during the first seven days of illness.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
	
		return rootView;
	}
}

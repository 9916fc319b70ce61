/*
 * Shows the inference page as fixed text in the single TextView of fragment_singletext; no
 * resources besides the layout are read.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class RiskforUterineInfection_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//Inflating the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// Two sentences in one literal with no line breaks, so they display as a single paragraph.
		String content_string = "Due to the episiotomy there is an increased risk for being invaded by pathogenic organisms. Lacerations & broken skin destroys the body’s first line of defense, the skin."; 
		((TextView) rootView.findViewById(R.id.singletext)).setText(content_string);

		return rootView;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Shows one fixed diagnosis sentence. The text is inline rather than a string resource, so
 * changing it means editing this class.
 */
public class ImpairedUrinaryElimination_Diagnosis extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
			
		String content_string = "Impaired Urinary Elimination r/t oral fluid/solid restriction & sensory motor impairment";
		
		// fragment_singletext must contain singletext, or setText throws.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);

		content.setText(content_string);

		return rootView;
	}
}

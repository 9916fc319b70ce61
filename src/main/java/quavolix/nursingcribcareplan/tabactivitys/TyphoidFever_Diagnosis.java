/*
 * Renders one diagnosis statement on a fragment page. It inflates the single-text layout, sets its
 * text view to a string joined from two literals and returns the root.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis tab: one fixed diagnosis statement in fragment_singletext, held in code rather than a
 * string resource.
 */
public class TyphoidFever_Diagnosis extends Fragment {
	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		
		// The first literal ends with a space, giving "response to Salmonella" once the two are
		// joined.
		String content_string = "Hyperthermia related to the inflammatory response to " +
				"Salmonella typhi infection.";
		
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

	

	
}

/*
 * Shows the dengue fever planning goal as one fixed sentence in the single-text layout, phrased as
 * the future form of the DengueFever_Evaluation text.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class DengueFever_Planning extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The second literal begins with "will", and the first literal's trailing space separates
		// the two words.
		String content_string = "After 1 hr. Of nursing interventions, the client "
				+ "will be able to demonstrate behaviors that reduce the risk for bleeding.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
		
	}
	
}

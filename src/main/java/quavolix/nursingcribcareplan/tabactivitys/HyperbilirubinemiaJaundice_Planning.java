/*
 * Shows the planning page: one fixed goal sentence in the single TextView of fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HyperbilirubinemiaJaundice_Planning extends Fragment {
	@Override

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {		
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// The goal is in the future tense; the evaluation page restates it as met.
		String content_string = "After 7 days of nursing interventions, the patient skin color will be normal.";		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

/*
 * Shows the appendectomy evaluation in the single-text fragment layout as a fixed sentence,
 * phrased as an outcome already achieved.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Appendectomy_Evaluation extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext,container,false);
		
		String content_string;
		
		// Worded in the past tense as the met goal; Appendectomy_Planning holds the same goal
		// worded as a future expectation, so edit the two together.
		content_string = "After 1 hour of nursing interventions, the Patient was able to report " +
							"pain is relieved or controlled and appear to be relaxed, able to sleep and " +
							"rest appropriately.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(content_string);
		
		return rootView;
	}

}

/*
 * Shows the cholelithiasis planning goal, one fixed sentence set on the singletext view of the
 * single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cholelithiasis_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        
		// This is the future-tense form of the sentence in Cholelithiasis_Evaluation, and it uses
		// the same eight-hour time frame.
		String content_string = "After 8 hours of nursing interventions, the patient pain will be relieved or controlled.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
		return rootView;
	}

}

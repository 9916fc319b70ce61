package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation tab. It restates the Planning goal in past tense, so the two texts are kept parallel.
 */
public class MitralValveAnnuloplasty_Evaluation extends Fragment{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		String content_string = "After 4 hours of nursing interventions, the " +
				"patient was able to demonstrate behaviors and techniques to promote " +
				"healing and prevent complications and display timely wound healing.";				
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

/*
 * Fragment for the bronchial-asthma evaluation tab; it inflates the single-text layout and sets
 * one fixed sentence on the outcome after the interventions.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BronchialAsthma_Evaluation extends Fragment {
	
	@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	 // attachToRoot is false because the fragment manager attaches the returned view; the
	 // singletext id read below must exist in this layout.
	 View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

	 String content_string = "After 3 days of nursing interventions,the patient was able to demonstrate behaviors to improve airway clearance.";
	 
	 TextView content = (TextView) rootView.findViewById(R.id.singletext);
	
	 
	 content.setText(content_string);
	 
	 return rootView;
	}

}

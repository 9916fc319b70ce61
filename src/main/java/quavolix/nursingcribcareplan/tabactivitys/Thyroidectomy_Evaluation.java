/*
 * Fragment that shows the thyroidectomy evaluation statement, hard-coded, in the single-text
 * layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Thyroidectomy_Evaluation extends Fragment {
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    View rootView = inflater.inflate(
	            R.layout.fragment_singletext, container, false);
	    // The time frame here matches the goal set on the planning page, so a change to one should
	    // be made to both.
	    String content_string = "After 1 hour of nursing interventions, the patient was able to maintain patent airway, with aspirations prevented.";
	    TextView content = (TextView) rootView.findViewById(R.id.singletext);
	    content.setText(content_string);
	    return rootView;
	}

}

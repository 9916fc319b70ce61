/*
 * Shows the evaluation as one fixed sentence in the single-text layout, stating in the past tense
 * the outcome that the planning page sets as its goal.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class DysfunctionalUterineBleeding_Evaluation extends Fragment {
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "After 4 hrs. Of nursing interventions, the patient was" +
				" able to report fear and anxiety are reduced to a manageable level.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(content_string);		
		
		return rootView;
	}
}

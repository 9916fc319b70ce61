/*
 * Shows the Hirschsprung's disease planning goal as one fixed sentence in the one-text-view
 * layout; the evaluation tab repeats this goal in the past tense, so the two sentences must be
 * kept in step when either is edited.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HirschsprungsDisease_Planning extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string= "After 8 hours of nursing interventions, the patient will demonstrate changes in behavior as necessitated by causative and contributing factors.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		
		
		
		
		return rootView;
	}	

	
	
}

/*
 * Shows the fixed evaluation of the clubfoot care plan in the single-text layout. The sentence
 * restates the planning page's goal in the past tense, so a change to one should be mirrored in
 * the other.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ClubfootorTalipesEquinovarus_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
	
		String content_string = "After 8 hours of nursing interventions, the patient was able to acknowledge feelings and identify health ways to deal with them.";                     
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
	
}

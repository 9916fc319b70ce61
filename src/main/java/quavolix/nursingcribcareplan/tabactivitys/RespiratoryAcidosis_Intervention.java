package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention page. It reuses the two-section layout of the Assessment page, with independent
 * actions in the first section and collaborative actions in the second.
 */
public class RespiratoryAcidosis_Intervention extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View rootView =  inflater.inflate(R.layout.fragment_first, container, false);
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		
		//get the string list Independent
		String[] Independent_list = getResources().getStringArray(R.array.respiratoryacidosis_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list); 
		
		content.setText(list);
		
		//Collaborative
		TextView content2_title = (TextView) rootView.findViewById(R.id.tab_title2);
		content2_title.setText("Collaborative :");
		
		//get the string list Collaborative
		String[] collaborative_list = getResources().getStringArray(R.array.respiratoryacidosis_collaborative);
		// list is reused, so the first section must already have its text before this
		// reassignment.
		list = TextFormat.AddBullet(collaborative_list);
		
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
		
		return rootView;
	}
}

/*
 * Fills the two-section layout with independent interventions in the first section and
 * collaborative interventions in the second. Each section is read from its own string array and
 * formatted by TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class NeonatalPneumonia_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{	
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		// tab_title and tab_content form the first section of fragment_first; tab_title2 and
		// tab_content2 form the second.
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		TextView content =  (TextView) rootView.findViewById(R.id.tab_content);
		//Declare obj content
		String Independent_list[] = getResources().getStringArray(R.array.neonatalpneumonia_independent);
		//Apply bullet to list
		CharSequence list = TextFormat.AddBullet(Independent_list);
		//SetText
		content.setText(list);	
		
		// The second section mirrors the first; list is reassigned only after content has already
		// been given the first result.
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		//Declare obj content
		String collaborative_list[] = getResources().getStringArray(R.array.neonatalpneumonia_collaborative);
		//Apply bullet to list
		list = TextFormat.AddBullet(collaborative_list);
		//SetText
		TextView content2 =  (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);	
		
		return rootView;
	}
}

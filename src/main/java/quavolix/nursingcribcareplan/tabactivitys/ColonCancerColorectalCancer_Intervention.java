/*
 * Fills the two-column intervention page: the left column lists bulleted independent actions and
 * the right column bulleted collaborative actions, each read from its own string array and
 * formatted by the same helper.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ColonCancerColorectalCancer_Intervention extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container,false);

		//Set Left heading as Independent :
		TextView title = (TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		
		//Left Content
		TextView content = (TextView)rootView.findViewById(R.id.tab_content);
						
		//Unordered Data
		String[] Independent_list = getResources().getStringArray(R.array.coloncancercolorectalcancer_independent);
		// list is reused for the right column below, so the left column is set before the variable
		// is reassigned.
		CharSequence list = TextFormat.AddBullet(Independent_list);
		
		//Set Left Content
		content.setText(list);
		
		//Right Title
		TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
		
		
		//Set right heading as Collaborative :
		title2.setText("Collaborative :");
		
		
		//Unordered Data
		String[] collaborative_list = getResources().getStringArray(R.array.coloncancercolorectalcancer_collaborative);
		// Reassigning the local variable leaves the left column's text as it was set.
		list = TextFormat.AddBullet(collaborative_list);
		TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
		
		//Set Right Content
		content2.setText(list);
					
		return rootView;
	}
}

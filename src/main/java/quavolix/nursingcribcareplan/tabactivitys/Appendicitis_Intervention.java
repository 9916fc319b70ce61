/*
 * Builds the appendicitis intervention tab in the two-section layout. The independent array goes
 * under the Independent title and the collaborative array under the Collaborative title, each
 * formatted by TextFormat.AddBullet before it is set.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Appendicitis_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_first,container,false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		
		title.setText("Independent :");
		
		CharSequence list;
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		
		String[] Independent_list = getResources().getStringArray(R.array.appendicitis_independent);
		
		list = TextFormat.AddBullet(Independent_list);
		
		content.setText(list);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		
		title2.setText("Collaborative :");
		
		String[] collaborative_list = getResources().getStringArray(R.array.appendicitis_collaborative);

		// Reassigning the local list leaves the first section's text, already passed to content,
		// in place.
		list = TextFormat.AddBullet(collaborative_list);
				
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		content2.setText(list);
		
		return rootView;
	}
	
}

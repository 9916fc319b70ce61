/*
 * Fills the two-section layout with bulleted Independent and Collaborative lists, each built by
 * TextFormat.AddBullet from a string array resource.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class UrinaryTractInfection_Intervention extends Fragment {
		
	/**
	 * A public no-argument constructor lets the framework recreate this fragment from saved state.
	 */
	public UrinaryTractInfection_Intervention(){}
	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		String title_string="Independent :";
		TextView tab_title=(TextView) rootView.findViewById(R.id.tab_title);
		tab_title.setText(title_string);
		
		TextView content=(TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(R.array.urinarytractinfection_independent);
		CharSequence list=TextFormat.AddBullet(Independent_list);
		content.setText(list);
		
		String title2_string="Collaborative :";
		TextView tab_title2=(TextView) rootView.findViewById(R.id.tab_title2);
		tab_title2.setText(title2_string);
		
		String[] collaborative_list = getResources().getStringArray(R.array.urinarytractinfection_collaborative);
		// Assigning the second list to the same variable leaves the first section alone, since
		// content keeps the CharSequence it was already given.
		list=TextFormat.AddBullet(collaborative_list);
		TextView content2=(TextView) rootView.findViewById(R.id.tab_content2);		
		content2.setText(list);

		return rootView;
	}
	

}

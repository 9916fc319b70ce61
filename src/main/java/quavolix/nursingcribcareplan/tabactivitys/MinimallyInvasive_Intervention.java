package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention tab. It shows two titled lists from string arrays, independent actions first and
 * collaborative ones second.
 */
public class MinimallyInvasive_Intervention extends Fragment{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first,
				container, false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		
		//Independent
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		// The array entries appear in resource order after TextFormat.AddBullet formats them.
		String[] Independent_list = getResources().getStringArray(R.array.minimallyinvasive_independent);	
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
		
		//Title
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		
		//Collaborative
		String[] collaborative_list = getResources().getStringArray(R.array.minimallyinvasive_collaborative);
		// The variable list is reused here; its first value was already handed to content.
		list = TextFormat.AddBullet(collaborative_list);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);

		return rootView;
	}
}

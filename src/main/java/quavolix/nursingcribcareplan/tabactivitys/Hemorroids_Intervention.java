package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention page: bulleted independent actions go in the first section and collaborative ones
 * in the second, each from its own string array.
 */
public class Hemorroids_Intervention extends Fragment{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);    
		TextView title = (TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		TextView content = (TextView)rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(R.array.hemorroids_independent);
		 CharSequence list = TextFormat.AddBullet(Independent_list);
		 content.setText(list);
		 
		 TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
			title2.setText("Collaborative :");
			String[] collaborative_list = getResources().getStringArray(R.array.hemorroids_collaborative);
			 // Reassigning the local list does not change the first TextView, which already
			 // received its text.
			 list = TextFormat.AddBullet(collaborative_list);
			TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
			 content2.setText(list);
			return rootView;
	}
}

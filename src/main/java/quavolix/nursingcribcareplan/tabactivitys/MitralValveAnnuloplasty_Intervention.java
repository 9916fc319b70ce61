package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention tab. It shows independent then collaborative actions, each from its own string
 * array and formatted by TextFormat.AddBullet.
 */
public class MitralValveAnnuloplasty_Intervention extends Fragment{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first,
				container, false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		
		//Independent
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(R.array.mitralvalveannuloplasty_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
		
		//Title
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		
		//Collaborative
		String[] collaborative_list = getResources().getStringArray(R.array.mitralvalveannuloplasty_collaborative);
		// list is reused for the second array after its first value was already set on content.
		list = TextFormat.AddBullet(collaborative_list);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
		
		return rootView;
	}
}

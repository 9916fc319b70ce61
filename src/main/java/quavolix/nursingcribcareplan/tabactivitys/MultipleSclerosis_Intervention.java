package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Two titled lists in fragment_first, each built from a string array through TextFormat.AddBullet.
 */
public class MultipleSclerosis_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater Inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = Inflater.inflate(R.layout.fragment_first,
				container, false);
		
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		//Set title
		title.setText("Independent :");
		
		TextView content= (TextView) rootView.findViewById(R.id.tab_content);
		//Independent Text
		
		String[] Independent_list = getResources().getStringArray(R.array.multiplesclerosis_independent);
		// An empty array gives an empty list under the title.
		CharSequence list=TextFormat.AddBullet(Independent_list);
		
		content.setText(list);
		
		
		
		TextView title2=(TextView) rootView.findViewById(R.id.tab_title2);
		//Set title
		title2.setText("Collaborative :");
		
		//First Title and Content 
		String[] collaborative_list = getResources().getStringArray(R.array.multiplesclerosis_collaborative);
		// Built the same way as the independent list, from its own array.
		CharSequence list2 = TextFormat.AddBullet(collaborative_list);
		
		TextView content2= (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list2);
		
		return rootView;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention tab for anemia. Independent actions go in the top pair and collaborative actions in
 * the second pair, each as a bulleted list.
 */
public class Anemia_Intervention extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title = (TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		TextView content = (TextView)rootView.findViewById(R.id.tab_content);
				
		String [] Independent_list =  getResources().getStringArray(R.array.anemia_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
				
		TextView  title2 = (TextView)rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
				
		String [] collaborative_list =  getResources().getStringArray(R.array.anemia_collaborative);
		// This only rebinds the local variable; content keeps the independent list.
		list = TextFormat.AddBullet(collaborative_list);
				
		TextView  content2 = (TextView)rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
						
		return rootView;
		
	}
	
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention tab for amputation. Independent actions go in the top title and content pair, and
 * collaborative actions in the second pair; each array is shown as a bulleted list.
 */
public class Amputation_Intervention extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title = (TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		TextView content = (TextView)rootView.findViewById(R.id.tab_content);
				
		String [] Independent_list =  getResources().getStringArray(R.array.amputation_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
				
		TextView  title2 = (TextView)rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
				
		String [] collaborative_list =  getResources().getStringArray(R.array.amputation_collaborative);
		// This only rebinds the local variable. The text already given to content is not affected.
		list = TextFormat.AddBullet(collaborative_list);
				
		TextView  content2 = (TextView)rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
						
		return rootView;
		
	}
	
}

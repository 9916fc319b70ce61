package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention page. Independent actions go in the upper title and content pair of fragment_first,
 * and collaborative actions in the lower pair.
 */
public class EctopicPregnancy_Intervention extends Fragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(R.array.ectopicpregnancy_independent);
		
		CharSequence list = TextFormat.AddBullet(Independent_list);
	
		content.setText(list);		
		
		// Reassigning title and list only rebinds the locals. tab_title and tab_content keep the
		// text they were already given.
		title = (TextView) rootView.findViewById(R.id.tab_title2);
		title.setText("Collaborative :");
		
		String[] collaborative_list = getResources().getStringArray(R.array.ectopicpregnancy_collaborative);
		
		list = TextFormat.AddBullet(collaborative_list);
	
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
		
	
		return rootView;
		
    }

}

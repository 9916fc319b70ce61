package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention page using the two-section layout: independent items go under the first title and
 * collaborative items under the second.
 */
public class Nephritis_Intervention extends Fragment {

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
		View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
		TextView title1=(TextView)rootView.findViewById(R.id.tab_title);
		title1.setText("Independent :");
		
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);
		
		String[] Independent_list=getResources().getStringArray(R.array.nephritis_independent);
		CharSequence list=TextFormat.AddBullet(Independent_list);
		content.setText(list);
		
		TextView title2=(TextView)rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		
		String[] collaborative_list=getResources().getStringArray(R.array.nephritis_collaborative);
		// The list variable is reused here. The first section's text is already set, so
		// reassigning it does not change tab_content.
		list=TextFormat.AddBullet(collaborative_list);
		TextView content2=(TextView)rootView.findViewById(R.id.tab_content2);
		
		content2.setText(list);
		
		return rootView;
	}
}

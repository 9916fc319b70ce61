package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Lists independent and collaborative nursing actions, each under its own title in fragment_first.
 */
public class NeonatalSepsis_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_first, container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Independent :");
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		
		String[] Independent_list = getResources().getStringArray(R.array.neonatalsepsis_independent);
		// Bulleted list built from the string array. Line order follows the resource.
		CharSequence list = TextFormat.AddBullet(Independent_list);
		
		content.setText(list);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		
		String[] collaborative_list = getResources().getStringArray(R.array.neonatalsepsis_collaborative);
		// list is reused here. The first section's text was already handed to content.
		list = TextFormat.AddBullet(collaborative_list);
		
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);

		return rootView;
	}

}

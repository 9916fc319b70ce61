/*
 * Fills the intervention page of the seizure care plan with two bulleted lists in the two-section
 * layout. Independent nursing actions come from one string array and collaborative ones from
 * another, each formatted by TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Seizure_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_first, container, false);
				
			// Reused for both lists; each section's text is rebuilt from its own array before it
			// is set, so nothing carries over.
			CharSequence list;

			TextView title = (TextView) rootView.findViewById(R.id.tab_title);
			title.setText("Independent :");
			TextView content = (TextView) rootView.findViewById(R.id.tab_content);

			String Independent_list[] = getResources().getStringArray(R.array.seizure_independent);
			list = TextFormat.AddBullet(Independent_list);
			content.setText(list);
			
			TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
			title2.setText("Collaborative :");
			String collaborative_list[] = getResources().getStringArray(R.array.seizure_collaborative);
			list = TextFormat.AddBullet(collaborative_list);
			TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
			content2.setText(list);
		 
			return rootView;
	}
}

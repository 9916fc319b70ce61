/*
 * Builds the intervention page in two sections. Independent interventions form one bulleted list.
 * Collaborative interventions are followed by a fixed lead-in line and a bulleted medication list.
 * Each list comes from its own string-array resource.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class PepticUlcer_Intervention extends Fragment {
	public PepticUlcer_Intervention() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		// Load the independent interventions from the XML
		String Independent_list[] = getResources().getStringArray(

		R.array.pepticulcer_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);

		content.setText(list);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		String title2_string = "Collaborative :";
		title2.setText(title2_string);

		// Load the collaborative interventions from the XML
		String collaborative_list[] = getResources().getStringArray(

		R.array.pepticulcer_collaborative);

		// Load the medications from the XML
		String collaborative_list2[] = getResources().getStringArray(

		R.array.pepticulcer_collaborative2);

		// The order of the parts places the lead-in between the two lists, starting on a new line
		// and followed by a blank line. Concat keeps any spans from either bulleted part.
		list = TextUtils.concat(TextFormat.AddBullet(collaborative_list) , "\nAdminister medications as indicated:\n\n", TextFormat.AddBullet(collaborative_list2) );
		TextView content2 = (TextView) rootView
				.findViewById(R.id.tab_content2);
		content2.setText(list);
		
		return rootView;
	}
}

/*
 * Builds the Intervention page of the nausea and vomiting care plan in the two-section
 * fragment_first layout. Each section is one string array run through TextFormat.AddBullet, under
 * the Independent and Collaborative headings.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class NauseaandVomiting_Intervention extends Fragment{

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Independent :");
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(R.array.nauseaandvomiting_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		String[] collaborative_list = getResources().getStringArray(R.array.nauseaandvomiting_collaborative);
		
		// list is reused for the second section. The first TextView has already been given its
		// value, so this reassignment does not change what it shows.
		list = TextFormat.AddBullet(collaborative_list);
		
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
				
		return rootView;
	}
}

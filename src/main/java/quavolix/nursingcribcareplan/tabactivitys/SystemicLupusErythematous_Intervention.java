/*
 * Fills the two-heading layout with two bulleted lists from string-array resources: independent
 * interventions first, collaborative ones second.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SystemicLupusErythematous_Intervention extends Fragment {

	/**
	 * Public no-argument constructor, needed so the framework can recreate the fragment.
	 */
	public SystemicLupusErythematous_Intervention() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);
		tab_title.setText("Independent :");

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		String[] Independent_list = getResources().getStringArray(R.array.systemiclupuserythematous_independent);
		// TextFormat.AddBullet turns the array into one CharSequence. The same variable is reused
		// for the second list only after the first list has been set on its view.
		CharSequence list = TextFormat.AddBullet(Independent_list);
		
		content.setText(list);
		
		// second list
		TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		
		String[] collaborative_list = getResources().getStringArray(R.array.systemiclupuserythematous_collaborative);
		list = TextFormat.AddBullet(collaborative_list);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);			
		content2.setText(list);

		return rootView;
	}
}

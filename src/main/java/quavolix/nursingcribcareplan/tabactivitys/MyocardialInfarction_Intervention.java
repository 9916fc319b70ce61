/*
 * Builds the Intervention page of the myocardial infarction care plan in the two-section
 * fragment_first layout. The Independent section shows one bulleted resource array. The
 * Collaborative section joins two bulleted arrays around a fixed heading line for medications.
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

public class MyocardialInfarction_Intervention extends Fragment{

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Independent :");
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(R.array.myocardialinfarction_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		String[] collaborative_list = getResources().getStringArray(R.array.myocardialinfarction_collaborative);
		String[] collaborative_list2 = getResources().getStringArray(R.array.myocardialinfarction_collaborative2);
		// TextUtils.concat joins the three parts in order and keeps any spans of the bulleted
		// pieces. The heading's trailing blank line separates it from the medication list after
		// it.
		list = TextUtils.concat(TextFormat.AddBullet(collaborative_list),
								
								"\nAdminister medications as indicated:\n\n",
								
								TextFormat.AddBullet(collaborative_list2)
						);
		
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
				
		return rootView;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Two bulleted lists: independent actions under the first heading and dependent actions under the
 * second. fragment_first must also contain tab_title2 and tab_content2.
 */
public class ImpairedUrinaryElimination_Intervention extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Independent :");
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		
		String[] Independent_list =
				getResources().getStringArray(R.array.impairedurinaryelimination_independent);
		
		CharSequence list = TextFormat.AddBullet(Independent_list);
		
		content.setText(list);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Dependent :");
		
		String[] collaborative_list =
				getResources().getStringArray(R.array.impairedurinaryelimination_dependent);
		
		// content already holds the first list, so reusing the variable for the dependent array
		// leaves that text unchanged.
		list = TextFormat.AddBullet(collaborative_list);
		
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		content2.setText(list);

		return rootView;
	}
}

/*
 * Fills the hepatitis A intervention tab in the same two-section layout as the assessment tab: an
 * "Independent :" heading over one bulleted list and a "Collaborative :" heading over another.
 * Each list is read from its own string array and passed through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HepatitisA_Intervention extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Independent :");
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		// Item text comes from the resource array, so nursing actions are added or removed there
		// without changing this class.
		String[] Independent_list = getResources().getStringArray(R.array.hepatitisa_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		String[] collaborative_list = getResources().getStringArray(R.array.hepatitisa_collaborative);
		list = TextFormat.AddBullet(collaborative_list);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
		
		return rootView;
	}	
	
	
}

/*
 * Shows insomnia interventions in the two-section layout: independent actions under the first
 * heading and dependent ones under the second, each a bulleted list read from its own string-array
 * resource.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Insomia_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView= inflater.inflate(R.layout.fragment_first,
				container, false);
		
		TextView title=(TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);
		String[] Independent_list=getResources().getStringArray(R.array.insomia_independent);
		CharSequence list= TextFormat.AddBullet(Independent_list);
		content.setText(list);
		
		TextView title2=(TextView)rootView.findViewById(R.id.tab_title2);
		title2.setText("Dependent :");
		
		String[] collaborative_list=getResources().getStringArray(R.array.insomia_dependent);
		// The list variable is reused for the second array; the first CharSequence was already
		// passed to the first content view, so reassigning the local does not change what that
		// view shows.
		list= TextFormat.AddBullet(collaborative_list);
		TextView content2=(TextView)rootView.findViewById(R.id.tab_content2);
		content2.setText(list);

		return rootView;
	}

}

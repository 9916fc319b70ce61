/*
 * Inflates the fragment_first layout, titles it "Independent :" and fills its content with the
 * independent interventions from a string array, joined by TextFormat.AddBullet. Only the first
 * title-and-content pair of that layout is filled here.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedPhysicalMobility_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		// Get the array
		String[] Independent_list = this.getResources().getStringArray(R.array.impairedphysicalmobility_independent);      
		// The array text is passed to the helper as a whole and its CharSequence result goes
		// straight into the view.
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
		
		return rootView;
	}
	
	
}

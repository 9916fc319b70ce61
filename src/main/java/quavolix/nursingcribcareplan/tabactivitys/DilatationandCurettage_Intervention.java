/*
 * Supplies the intervention tab of the dilatation and curettage care plan. It reuses the
 * two-section layout but fills only its first body, with the bulleted independent-interventions
 * array; the second title and body are left as the layout defines them.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

//Dilatation and Curettage INTERVENTION
public class DilatationandCurettage_Intervention extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		//sets layout
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		//sets tab title as invisible
		TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);
		// INVISIBLE rather than GONE, so the empty title still takes up its space and the list
		// keeps the same offset as in tabs that show a title.
		tab_title.setVisibility(View.INVISIBLE);
		
		//sets tab content 
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		//gets the interventions
		String[] Independent_list = getResources().getStringArray(R.array.dilatationandcurettage_independent);

		//To add bullets
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
	
			return rootView;

	}


}

/*
 * Shows the intervention page with fragment_first, filling only its first pair: an "Independent :"
 * heading above the tbmeningitispedia_independent array passed through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class TBMeningitisPedia_Intervention extends Fragment{
	
	/**
	 * Public empty constructor, needed for re-creation by the framework.
	 */
	public TBMeningitisPedia_Intervention(){		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Only tab_title and tab_content are set here, so the second title and content views keep
		// what the layout gives them.
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title1_textview = (TextView) rootView
				.findViewById(R.id.tab_title);
		title1_textview.setText("Independent :");

		
		TextView content_textview = (TextView) rootView
				.findViewById(R.id.tab_content);
		
		String[] Independent_list = getResources().getStringArray(
				R.array.tbmeningitispedia_independent);

		// The AddBullet result is set as it is, so any spans it carries reach the TextView.
		CharSequence list = TextFormat.AddBullet(Independent_list);

		content_textview.setText(list);

		return rootView;
	}
}

/*
 * Shows the pneumonia planning goals as a lead-in sentence followed by the bulleted goal items
 * from resources. Only the first section of the two-section layout is used.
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

/**
 * A fragment containing a simple view.
 * This fragment displays planning.
 */
public class Pneumonia_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);		
		// GONE rather than INVISIBLE removes the title's space, so the lead-in sits at the top of
		// the page.
		title.setVisibility(View.GONE);
				
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		
		CharSequence list = "After 8 hours of nursing intervention the patient will:\n\n";

		//Getting resource array of Planning list items..
		String[] Independent_list = getResources().getStringArray(R.array.pneumonia_planning);
		
		// The lead-in ends in a blank line before the bullets. concat keeps any spans the bullet
		// text carries.
		list=TextUtils.concat(list,TextFormat.AddBullet(Independent_list));
		
		content.setText(list);
		
		return rootView;
	}
}

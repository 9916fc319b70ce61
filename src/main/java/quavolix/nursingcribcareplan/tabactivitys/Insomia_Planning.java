/*
 * Shows the insomnia plan as one text block: the first heading is hidden, and the content view
 * gets a lead-in sentence followed by bulleted goals from a string-array resource.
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

public class Insomia_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView= inflater.inflate(R.layout.fragment_first,
				container, false);
		
		TextView title=(TextView)rootView.findViewById(R.id.tab_title);
		title.setVisibility(View.GONE);
		
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);
		
		CharSequence list="After 1 week of nursing interventions, patient will be able to:\n\n";
		
		String[] Independent_list=getResources().getStringArray(R.array.insomia_planning);
		// TextUtils.concat keeps any spans in the bulleted part, which String concatenation would
		// drop; the two newlines leave a blank line between the lead-in and the first bullet.
		list=TextUtils.concat(list, TextFormat.AddBullet(Independent_list));
		content.setText(list);

		return rootView;
	}

}

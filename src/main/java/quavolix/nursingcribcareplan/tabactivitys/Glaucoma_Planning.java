/*
 * Shows the planning page as a single block. The first heading is hidden, and the content is a
 * fixed time-frame lead-in followed by the bulleted goals from glaucoma_planning.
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

	public class Glaucoma_Planning extends Fragment {
	
	public Glaucoma_Planning(){}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);
		// GONE rather than INVISIBLE, so the hidden heading takes up no space in the layout.
		tab_title.setVisibility(View.GONE);
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		// The two newlines after the lead-in put a blank line before the first bullet.
		CharSequence list = "After 8 hours of nursing intervention the patient will:\n\n";
		
		String[] Independent_list = getResources().getStringArray(R.array.glaucoma_planning);
		list = TextUtils.concat(list, TextFormat.AddBullet(Independent_list));
		content.setText(list);

	
		return rootView;
	}
	}

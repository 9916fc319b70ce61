/*
 * Fills the intervention page with two sections. The independent nursing actions come from
 * glaucoma_independent as a bulleted list. The collaborative actions come from
 * glaucoma_collaborative, bulleted under a fixed lead-in line about medications.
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

	public class Glaucoma_Intervention extends Fragment {
	
	public Glaucoma_Intervention(){}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);
		tab_title.setText("Independent :");
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		
		String[] Independent_list = getResources().getStringArray(R.array.glaucoma_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");

		// list is reused here: the lead-in and a blank line come first, then the bullets are
		// appended with TextUtils.concat, which keeps any spans in the bulleted text.
		list = "Assist with administration of medications as indicated:\n\n";
		String[] collaborative_list = getResources().getStringArray(R.array.glaucoma_collaborative);
		list = TextUtils.concat(list,TextFormat.AddBullet(collaborative_list));

		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);

	
		return rootView;
	}
	}

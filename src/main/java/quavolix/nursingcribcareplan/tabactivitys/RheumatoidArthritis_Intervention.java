/*
 * Fills the intervention page on fragment_first with two sections. Under the first heading it
 * shows independent actions from one string array. Under the second it shows a collaborative
 * array, a fixed medication line, then a second collaborative array, with every list going through
 * TextFormat.AddBullet before it is set.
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

public class RheumatoidArthritis_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//Inflating the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		//Defining the title of this fragment
		TextView title_Text = (TextView)rootView.findViewById(R.id.tab_title);
		title_Text.setText("Independent :");

		TextView Content_text = (TextView)rootView.findViewById(R.id.tab_content);;

		String[] Independent_list = getResources().getStringArray(R.array.rheumatoidarthritis_independent);	
		CharSequence message = TextFormat.AddBullet(Independent_list);

		Content_text.setText(message);

		TextView Title_text2 = (TextView)rootView.findViewById(R.id.tab_title2);
		Title_text2.setText("Collaborative :");

		String[] collaborative_list = getResources().getStringArray(R.array.rheumatoidarthritis_collaborative);	

		String[] collaborative_list2 = getResources().getStringArray(R.array.rheumatoidarthritis_collaborative2);	

		// message is reused here, but the first section's text is already set on its own view, so
		// overwriting the variable leaves that view unchanged. The fixed line's leading newline
		// and trailing blank line separate it from both lists.
		message = TextUtils.concat(TextFormat.AddBullet(collaborative_list),
				"\nAdminister medications as indicated:\n\n",
				TextFormat.AddBullet(collaborative_list2));

		TextView Content_text2 = (TextView)rootView.findViewById(R.id.tab_content2);;
		Content_text2.setText(message);


		return rootView;
	}
}

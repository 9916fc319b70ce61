/*
 * Builds the evaluation page on fragment_first with the first heading hidden. It joins a fixed
 * goal statement, a blank line and the evaluation string array, run through TextFormat.AddBullet,
 * into one CharSequence for the first content view.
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

public class RheumatoidArthritis_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//Inflating the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		// Making Title Text not visible
		TextView title_Text = (TextView)rootView.findViewById(R.id.tab_title);
		// View.GONE rather than INVISIBLE, so the hidden heading takes no space and the content
		// starts at the top.
		title_Text.setVisibility(View.GONE);

		//Defining the content of this fragment
		TextView Content_text = (TextView)rootView.findViewById(R.id.tab_content);;

		// Starting from an empty CharSequence lets each later piece be appended with
		// TextUtils.concat, which keeps any spans the formatted list carries.
		CharSequence message = ""; 

		String additional_string = "Goal met, patient has Verbalize relief of pain.";

		message=TextUtils.concat(message,additional_string+"\n\n");

		String[] Independent_list = getResources().getStringArray(R.array.rheumatoidarthritis_evaluation);	
		message=TextUtils.concat(message,TextFormat.AddBullet(Independent_list));

		Content_text.setText(message);

		return rootView;
	}
}

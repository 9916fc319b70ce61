/*
 * Builds the planning page on fragment_first with the first heading hidden. It joins a fixed
 * lead-in sentence, a blank line and the planning string array, formatted by TextFormat.AddBullet,
 * into one CharSequence.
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

public class RheumatoidArthritis_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//Inflating the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		// Making Title Text not visible
		TextView title_Text = (TextView)rootView.findViewById(R.id.tab_title);
		// GONE removes the heading from the layout so the content sits at the top.
		title_Text.setVisibility(View.GONE);

		//Defining the content of this fragment
		TextView Content_text = (TextView)rootView.findViewById(R.id.tab_content);;

		CharSequence message = ""; 

		String additional_string = "After 8 hours of nursing intervention the patient will:";

		// The two newlines leave a blank line between the lead-in and the list, and
		// TextUtils.concat keeps any spans from the formatted list.
		message=TextUtils.concat(message,additional_string+"\n\n");

		String[] Independent_list = getResources().getStringArray(R.array.rheumatoidarthritis_planning);	
		message=TextUtils.concat(message,TextFormat.AddBullet(Independent_list));
		
		Content_text.setText(message);

		return rootView;
	}
}

/*
 * Shows the pneumonia evaluation as a lead-in sentence followed by the bulleted outcome items from
 * resources. Only the first section of the two-section layout is used.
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
 * This fragment displays evaluation.
 */
public class Pneumonia_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);		
		// Hiding the first title with GONE removes its space, so the content starts at the top.
		// The second title and content keep whatever the layout defines.
		title.setVisibility(View.GONE);
				
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		
		CharSequence list = "After 8 hours of nursing intervention the patient was able to:\n\n";

		//Getting resource array of Evaluation list items..
		String[] Independent_list = getResources().getStringArray(R.array.pneumonia_evaluation);
		
		// concat joins the plain lead-in to the bullet text while keeping any spans the bullet
		// text carries.
		list=TextUtils.concat(list,TextFormat.AddBullet(Independent_list));
		
		content.setText(list);
		
		return rootView;
	}
}

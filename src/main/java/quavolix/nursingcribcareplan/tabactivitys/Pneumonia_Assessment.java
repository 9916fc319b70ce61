/*
 * Builds the pneumonia assessment page in the two-section layout. The subjective section shows a
 * fixed lead-in line followed by the bulleted subjective resource items. The objective section
 * shows the bulleted objective items alone. Both lists are string arrays from resources formatted
 * by TextFormat.AddBullet.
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
 * This fragment displays assessment
 */
public class Pneumonia_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{

		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		String content_string =  "The patient may report:\n\n";

		//Getting resource array of Subjective list items..
		String[] subjective_list = getResources().getStringArray(R.array.pneumonia_subjective);
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		// TextUtils.concat keeps any spans in the bullet text, which string concatenation would
		// drop. The lead-in's blank line sets the list apart.
		content.setText(TextUtils.concat(content_string,TextFormat.AddBullet(subjective_list)));
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		
		String[] objective_list = getResources().getStringArray(R.array.pneumonia_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		content2.setText(list);

		return rootView;
	}
}

/*
 * Shows the pneumonia interventions as bulleted items from one resource array under a single
 * title. Only the first section of the two-section layout is used, and the second title and
 * content are left as the layout defines them.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * A fragment containing a simple view.
 * This fragment displays interventions
 */
public class Pneumonia_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{

		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);		
		title.setText("Intervention :");
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		//Getting resource array of Intervention list items..
		String[] Independent_list = getResources().getStringArray(R.array.pneumonia_intervention);
		// Unlike the placenta previa intervention page, no collaborative list is added, so the
		// second section gets no text from this code.
		CharSequence list = TextFormat.AddBullet(Independent_list);
		
		content.setText(list);
		
		return rootView;
	}
}

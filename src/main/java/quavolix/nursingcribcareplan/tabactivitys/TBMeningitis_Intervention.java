/*
 * Fragment that lists nursing interventions for tuberculous meningitis under two headings. It
 * inflates the two-section layout, labels the first section Independent and the second
 * Collaborative, and fills each one with a bulleted list that TextFormat.AddBullet builds from a
 * string-array resource.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class TBMeningitis_Intervention extends Fragment {
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    View rootView = inflater.inflate(
	            R.layout.fragment_first, container, false);
	    TextView title = (TextView) rootView.findViewById(R.id.tab_title);
	    title.setText("Independent :");
	    TextView content = (TextView) rootView.findViewById(R.id.tab_content);
	    String[] Independent_list = getResources().getStringArray(R.array.tbmeningitis_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
		// The title and content variables are reused for the second section, so each must be
		// looked up again by its second-section id before it is set.
		title = (TextView) rootView.findViewById(R.id.tab_title2);
	    title.setText("Collaborative :");
	    String[] collaborative_list = getResources().getStringArray(R.array.tbmeningitis_collaborative);
		list = TextFormat.AddBullet(collaborative_list);
		content = (TextView) rootView.findViewById(R.id.tab_content2);
		content.setText(list);
	    return rootView;
	}

}

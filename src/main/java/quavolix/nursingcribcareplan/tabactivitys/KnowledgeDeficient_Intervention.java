/*
 * Shows knowledge-deficit interventions as a bulleted list of independent actions, read from a
 * string-array resource, under the first heading of the two-section layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class KnowledgeDeficient_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView= inflater.inflate(R.layout.fragment_first,
				container, false);
		
		TextView title=(TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);
		String[] Independent_list=getResources().getStringArray(R.array.knowledgedeficient_independent);
		// Only the first heading and content view are filled here; the code never touches the
		// second pair, which stays as the layout inflates it.
		CharSequence list= TextFormat.AddBullet(Independent_list);
		content.setText(list);

		return rootView;
	}

}

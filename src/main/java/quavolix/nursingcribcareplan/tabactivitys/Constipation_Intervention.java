/*
 * Fills the two titled sections of fragment_first for constipation. The first section gets the
 * independent interventions and the second the collaborative ones. Each list is read from a string
 * array and passed through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Constipation_Intervention extends Fragment {
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		// Reassigned: it holds the independent text until that setText call, then the
		// collaborative text.
		CharSequence list;
		
		((TextView) rootView.findViewById(R.id.tab_title)).setText("Independent :");
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(R.array.constipation_independent);
		list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
		

		((TextView) rootView.findViewById(R.id.tab_title2)).setText("Collaborative :");
		
		// Reads the collaborative interventions array, matching the "Collaborative :" heading set
		// just above.
		String[] collaborative_list = getResources().getStringArray(R.array.constipation_collaborative);
		list = TextFormat.AddBullet(collaborative_list);
		TextView content2= (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);

		return rootView;
	}

}

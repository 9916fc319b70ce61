/*
 * Fragment page that fills the two titled sections of fragment_first with renal failure nursing
 * interventions. It loads the independent and collaborative string arrays, formats each with
 * TextFormat.AddBullet and shows each result under its heading.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class RenalFailure_Intervention extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		((TextView) rootView.findViewById(R.id.tab_title)).setText("Independent :");
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		// The lists come from string array resources, so their items can change without touching
		// this class.
		String[] Independent_list = getResources().getStringArray(R.array.renalfailure_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);

		((TextView) rootView.findViewById(R.id.tab_title2)).setText("Collaborative :");
		String[] collaborative_list = getResources().getStringArray(R.array.renalfailure_collaborative);
		// Reassigning the local list does not affect the text already given to content; each
		// section shows its own AddBullet result.
		list = TextFormat.AddBullet(collaborative_list);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);

		return rootView;
	}
}

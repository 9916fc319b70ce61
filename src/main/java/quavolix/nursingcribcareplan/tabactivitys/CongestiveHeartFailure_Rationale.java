/*
 * Shows the congestive heart failure rationale list in the single-text layout. The list is read
 * from a string array and passed through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CongestiveHeartFailure_Rationale extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// The order of the rationale array's items is the order shown, since the whole array goes
		// to TextFormat.AddBullet as one sequence.
		String[] rationale_list = getResources().getStringArray(R.array.congestiveheartfailure_rationale);
		CharSequence list = TextFormat.AddBullet(rationale_list);
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);

		return rootView;
	}

}

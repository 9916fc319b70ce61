/*
 * Shows the seizure care plan's rationale as one bulleted list. The seizure_rationale string array
 * is passed through TextFormat.AddBullet, and the result is set on the single text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Seizure_Rationale extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
			
			CharSequence list;
			
			String number3[] = getResources().getStringArray(R.array.seizure_rationale);
			list = TextFormat.AddBullet(number3);
			
	 		TextView content = (TextView) rootView.findViewById(R.id.singletext);
	 		content.setText(list);
		return rootView;
	}
}

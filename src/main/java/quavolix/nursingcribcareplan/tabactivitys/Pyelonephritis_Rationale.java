/*
 * Shows the pyelonephritis_rationale entries as one bulleted block, with no section title, in the
 * single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Pyelonephritis_Rationale extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		String[] number3 = this.getResources().getStringArray(
				R.array.pyelonephritis_rationale);
		// Only one array is read here, so the whole bulleted list goes into the single singletext
		// view.
		CharSequence list = TextFormat.AddBullet(number3);
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
		return rootView;
	}
}

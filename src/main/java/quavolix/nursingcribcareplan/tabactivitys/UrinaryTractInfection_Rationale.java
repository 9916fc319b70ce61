/*
 * Shows the rationale string array as one bulleted text in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class UrinaryTractInfection_Rationale extends Fragment {
		
	/**
	 * A public no-argument constructor lets the framework recreate this fragment from saved state.
	 */
	public UrinaryTractInfection_Rationale(){}
	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		String[] number3=getResources().getStringArray(R.array.urinarytractinfection_rationale);
		// The whole list goes into the single text view, so unlike the two-section pages it gets
		// no heading.
		CharSequence list=TextFormat.AddBullet(number3);
		TextView content=(TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
		return rootView;
	}
}

/*
 * Shows the rationale strings from a string-array resource as one bulleted block in the one-text
 * layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SystemicLupusErythematous_Rationale extends Fragment {

	/**
	 * Public no-argument constructor, needed so the framework can recreate the fragment.
	 */
	public SystemicLupusErythematous_Rationale() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
										 false);
		
		String[] subjective_list = getResources().getStringArray(R.array.systemiclupuserythematous_rationale);//get rationale strings
		// Bullets come from TextFormat.AddBullet, the same helper the assessment and intervention
		// pages use.
		CharSequence list = TextFormat.AddBullet(subjective_list);
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(list);
		
		return rootView;
	}
}

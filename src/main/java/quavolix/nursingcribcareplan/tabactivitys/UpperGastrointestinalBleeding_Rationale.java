package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Rationale tab: the uppergastrointestinalbleeding_rationale array shown as one bulleted list in
 * fragment_singletext, with no section titles.
 */
public class UpperGastrointestinalBleeding_Rationale extends Fragment {
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		
		String[] rationale_list = getResources().getStringArray(R.array.uppergastrointestinalbleeding_rationale);
		CharSequence list = TextFormat.AddBullet(rationale_list);
		
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
		
		
		return rootView;
	}

	

	
}

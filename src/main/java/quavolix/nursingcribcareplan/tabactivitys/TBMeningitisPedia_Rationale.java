/*
 * Shows the rationale page: the tbmeningitispedia_rationale string array, passed through
 * TextFormat.AddBullet, fills the single TextView of fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class TBMeningitisPedia_Rationale extends Fragment {
	/**
	 * Public empty constructor, required for re-creation by the framework.
	 */
	public TBMeningitisPedia_Rationale() {	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext,container, false);

		String[] rationale_list = getResources().getStringArray(
				R.array.tbmeningitispedia_rationale);

		// The whole array becomes one CharSequence, so all entries share the one TextView below.
		CharSequence list = TextFormat.AddBullet(rationale_list);
		
		TextView content_textview = (TextView) rootView
				.findViewById(R.id.singletext);
		content_textview.setText(list);

		return rootView;
	}
	
}

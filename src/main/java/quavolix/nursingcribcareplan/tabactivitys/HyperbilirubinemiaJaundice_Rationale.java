/*
 * Shows the rationale page as a single list: the rationale string array passed through
 * TextFormat.AddBullet and set into the only TextView of fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HyperbilirubinemiaJaundice_Rationale extends Fragment {
	@Override

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// The items live in a resource array, so editing the list needs no code change here.
		String[] rationale_list = getResources().getStringArray(R.array.hyperbilirubinemiajaundice_rationale);
	    CharSequence csrationale_list = TextFormat.AddBullet(rationale_list);
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(csrationale_list);
		
		return rootView;
	}

}

/*
 * Inflates the single-text layout and shows the rationale items from a string array, joined by
 * TextFormat.AddBullet into one CharSequence.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedPhysicalMobility_Rationale extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
		// Reads the string array from resources, so the items can be edited without changing code.
		String[] number3 = this.getResources().getStringArray(R.array.impairedphysicalmobility_rationale);      
		CharSequence list = TextFormat.AddBullet(number3);
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
		return rootView;
	}
}

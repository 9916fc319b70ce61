/*
 * Shows the dengue fever rationales by reading the denguefever_rationale string array, passing it
 * to TextFormat.AddBullet and putting the result in the layout's only TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class DengueFever_Rationale extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String[] number3 = getResources().getStringArray(R.array.denguefever_rationale);
		CharSequence list = TextFormat.AddBullet(number3);
		TextView title = (TextView) rootView.findViewById(R.id.singletext);
		// Although the variable is named title, it is the single content view of this layout.
		title.setText(list);
	
		return rootView;
		
	}

}

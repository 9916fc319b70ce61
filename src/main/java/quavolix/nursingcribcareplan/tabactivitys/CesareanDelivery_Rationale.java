/*
 * Shows the cesarean delivery rationale in the single-text layout. A string-array resource is
 * passed through TextFormat.AddBullet, and the resulting CharSequence is placed in the one
 * TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CesareanDelivery_Rationale extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);

		String[] rationale_list = getResources().getStringArray(R.array.cesareandelivery_rationale);
		// The AddBullet result is kept as a CharSequence rather than a String, so any spans it
		// carries reach setText.
		CharSequence list = TextFormat.AddBullet(rationale_list);
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
		
		return rootView;
	}
	
}

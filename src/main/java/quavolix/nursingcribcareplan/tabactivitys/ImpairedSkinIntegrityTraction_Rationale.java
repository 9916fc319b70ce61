package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedSkinIntegrityTraction_Rationale extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Single-text layout; all rationale entries go into one TextView.
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
		
		// Entry order in the resource array is the display order.
		String[] number3 = getResources().getStringArray(R.array.impairedskinintegritytraction_rationale);
		CharSequence list = TextFormat.AddBullet(number3);
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
    	content.setText(list);
		
		return rootView;
	}

}

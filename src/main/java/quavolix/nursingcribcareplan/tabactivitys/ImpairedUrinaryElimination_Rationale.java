package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedUrinaryElimination_Rationale extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// Each rationale array entry becomes one bullet, in array order.
		String[] number3 = getResources().getStringArray(R.array.impairedurinaryelimination_rationale);
		CharSequence list = TextFormat.AddBullet(number3);
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);

		return rootView;
	}
}

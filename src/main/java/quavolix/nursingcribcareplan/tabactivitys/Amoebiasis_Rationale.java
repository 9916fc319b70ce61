package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Rationale page. The rationale_amoebiasis array is shown as one bulleted list, in array order, in
 * the single-text layout.
 */
public class Amoebiasis_Rationale extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);
									
							
		String[] number3 = getResources().getStringArray(R.array.rationale_amoebiasis); // Get the rationale
		CharSequence list = TextFormat.AddBullet(number3); // Add the bullet
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
		return rootView;
	}
}

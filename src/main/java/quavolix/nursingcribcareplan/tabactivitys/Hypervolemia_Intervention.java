package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * The intervention page lists only the independent interventions, taken from a string array.
 */
public class Hypervolemia_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		final TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(
				R.array.hypervolemia_independent);
		// The array's entries become one bulleted CharSequence, so its order in resources is the
		// display order.
		CharSequence list = TextFormat.AddBullet(Independent_list);		
		content.setText(list);
		return rootView;
	}
}

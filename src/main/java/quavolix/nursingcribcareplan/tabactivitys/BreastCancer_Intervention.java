/*
 * Builds the intervention page of the breast cancer care plan. The independent actions from one
 * string array, passed through TextFormat.AddBullet, fill the first section of the two-section
 * layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BreastCancer_Intervention extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		// Only the first title and text view are filled; the second section's views are not
		// touched here.
		CharSequence list;
		{
			String[] Independent_list = getResources().getStringArray(
					R.array.breastcancer_independent);
			list = TextFormat.AddBullet(Independent_list);

			content.setText(list);
		}

		return rootView;
	}
}

/*
 * Fragment for the intervention tab of the ineffective-breastfeeding plan. It inflates
 * fragment_first, titles the first section "Independent :", and fills that section with the
 * breastfeedingineffective_intervention array after passing it through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BreastfeedingIneffective_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		

		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);

		title1.setText("Independent :");

		
		TextView content1 = (TextView) rootView.findViewById(R.id.tab_content);

		
		// Items show in the order of the resource array; only the first title/content pair is
		// filled, and the second keeps its layout defaults.
		String[] Independent_list = getResources().getStringArray(R.array.breastfeedingineffective_intervention);

		CharSequence list = TextFormat.AddBullet(Independent_list);

		content1.setText(list);

	

		return rootView;
	}

}

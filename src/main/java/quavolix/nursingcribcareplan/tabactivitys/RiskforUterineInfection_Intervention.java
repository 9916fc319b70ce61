/*
 * Fills the intervention page on fragment_first with two lists, each formatted by
 * TextFormat.AddBullet: the independent string array under the first heading and the dependent
 * array under the second.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class RiskforUterineInfection_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//Inflating the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		//Defining the title of this fragment
		TextView title_Text = (TextView)rootView.findViewById(R.id.tab_title);
		title_Text.setText("Independent :");

		TextView Content_text = (TextView)rootView.findViewById(R.id.tab_content);;

		String[] Independent_list = getResources().getStringArray(R.array.riskforuterineinfection_independent);	
		CharSequence message = TextFormat.AddBullet(Independent_list);

		Content_text.setText(message);

		TextView Title_text2 = (TextView)rootView.findViewById(R.id.tab_title2);
		Title_text2.setText("Dependent :");

		String[] dependent_list = getResources().getStringArray(R.array.riskforuterineinfection_dependent);	
		// message is reused for the second list after the first has already been set on its own
		// view, so the first section is unaffected.
		message = TextFormat.AddBullet(dependent_list);

		TextView Content_text2 = (TextView)rootView.findViewById(R.id.tab_content2);;
		Content_text2.setText(message);


		return rootView;
	}
}

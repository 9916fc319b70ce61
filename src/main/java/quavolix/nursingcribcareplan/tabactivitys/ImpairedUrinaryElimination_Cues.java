package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * On the CUES tab this shows the "Objective :" heading over the
 * impairedurinaryelimination_objective array, one bullet per entry.
 */
public class ImpairedUrinaryElimination_Cues extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// fragment_first must contain tab_title and tab_content, or setText below throws.
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content);
		
		title1.setText("Objective :");
		
		String[] objective_list =
				getResources().getStringArray(R.array.impairedurinaryelimination_objective);
		
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		content2.setText(list);

		return rootView;
	}
}

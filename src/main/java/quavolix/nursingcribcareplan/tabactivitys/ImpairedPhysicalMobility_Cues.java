/*
 * Fills the two title-and-content pairs of the fragment_first layout with the care plan's cues: a
 * hard-coded subjective statement, and the objective cues read from a string array and joined by
 * TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedPhysicalMobility_Cues extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_first, container, false);
		// The layout must contain these ids, or findViewById returns null and setText throws.
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		// *******************Subjective*************//
		String content_string = "\"Medyo di pa ako makakilos ng gaya dati dahil sa nakakabit sa akin\" as verbalized";
		TextView content = (TextView) rootView
		.findViewById(R.id.tab_content);
		content.setText(content_string);

		// Second pair in the same layout, holding the objective cues beneath the subjective one.
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		// *******************objective*************//
		// Get the array
		String[] objective_list = this.getResources().getStringArray(R.array.impairedphysicalmobility_objective);      
		CharSequence list = TextFormat.AddBullet(objective_list);
		content2.setText(list);
		return rootView;
	}
}

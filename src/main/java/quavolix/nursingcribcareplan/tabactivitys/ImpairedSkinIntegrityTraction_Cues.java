package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedSkinIntegrityTraction_Cues extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		// Uses the two-section layout; both title/content pairs below are filled.
		View rootView = inflater.inflate(
			R.layout.fragment_first, container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Subjective :");
		// Quoted text is shown as-is, with no HTML parsing.
		String content_string = "\"Nakuha nia ang sugat nya sa paa gawa nun nakabalot sa kanya sa traction,\" as verbalized by the mother.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		String[] objective_list =getResources().getStringArray(R.array.impairedskinintegritytraction_objective);

		
		// Each objective entry from the string array goes through TextFormat.AddBullet before
		// being shown.
		CharSequence list = TextFormat.AddBullet(objective_list);
		content2.setText(list);
		
		return rootView;
	}
}

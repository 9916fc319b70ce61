/*
 * Shows the Crohn's disease nursing diagnosis as one fixed sentence in the single-text layout;
 * nothing is read from resources, so changing the wording means editing the literal here.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CrohnsDisease_Diagnosis extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflg, ViewGroup container,
			Bundle savedInstanceState) {
	
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View root = inflg.inflate(R.layout.fragment_singletext, container, false);
		String content_string = "Acute pain may be related to hyperperistalsis, prolonged diarrhea, skin and tissue irritation, perirectal excoriation, fissures, and fistulas.";
		TextView title = (TextView) root.findViewById(R.id.singletext);
		title.setText(content_string);
	
		return root;
		
	}
}

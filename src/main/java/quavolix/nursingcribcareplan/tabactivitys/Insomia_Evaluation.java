/*
 * Shows the insomnia evaluation, a fixed paragraph stating that the goal was met after a week of
 * interventions, in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Insomia_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView= inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		// This is one literal paragraph rather than a resource array, so it appears without
		// bullets; the curly apostrophe is passed to setText as written.
		String content_string="After 1 week of nursing interventions, goal met. Patient was able to practice relaxation techniques before bedtime to promote sleep and is involved in daily activities thus inducing sleep during night time. He/she also verbalizes feeling rejuvenated after a good night’s sleep and establish an effective sleep routine.";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference tab for minimally invasive bypass. It shows one fixed paragraph held in code rather
 * than in string resources.
 */
public class MinimallyInvasive_Inference extends Fragment{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		String content_string = "Minimally Invasive Direct Coronary Artery Bypass " +
				"may be indicated for patients with a lesion of left anterior descending " +
				"(LAD) artery. In one of the most common MIDCAB procedures, after a 2-inch " +
				"left thoracotomy incision is made and the fourth rib is removed, the left " +
				"internal mammary artery (IMA) is dissected and attached to the still-beating " +
				"heart below the level of lesion in the left anterior descending (LAD). " +
				"Patient tend to have more incisional pain after MIDCAB than after CABG " +
				"surgery, but the pain can susually be managed with oxycodone or codeine.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

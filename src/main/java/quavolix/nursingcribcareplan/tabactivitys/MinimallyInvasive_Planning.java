package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning tab. The goal text lives in code, so changing it means editing this string, not a
 * resource.
 */
public class MinimallyInvasive_Planning extends Fragment{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		String content_string = "After 4 hours of nursing interventions, the patient " +
				"will verbalize relief or absence of pain and demonstrate relaxed body " +
				"posture and ability to rest and sleep appropriately.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

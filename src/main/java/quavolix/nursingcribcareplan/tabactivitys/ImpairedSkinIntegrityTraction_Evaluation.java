package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedSkinIntegrityTraction_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Single-text layout: one TextView holds the whole evaluation statement.
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
		// Plain literal rather than a string resource, so it has no translations.
		String content_string = "After 4 days of nursing intervention, the goal is met through demonstration of proper skin hygiene and care.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}

}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class PostpartumHemorrhage_Assessment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		String content_string = "\"I'm still bleeding heavily after weeks of giving birth\" as verbalized by patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");

		CharSequence list;

		String[] objective_list = getResources().getStringArray(
				R.array.postpartumhemorrhage_objective);
		// An empty objective array still yields the newline and any vital signs.
		list = TextFormat.AddBullet(objective_list);

		String[] vital_signs = getResources().getStringArray(
				R.array.postpartumhemorrhage_vs);
		// The newline separates the bullet list from the vital signs that follow.
		list = TextUtils.concat(list, "\n");

		// Each vital sign is tab-indented and newline-terminated, e.g. {"A","B"} appends
		// "\tA\n\tB\n". TextUtils.concat is used so any spans from the bullet list are kept.
		for (int i = 0; i < vital_signs.length; i++)
			list = TextUtils.concat(list, "\t" + vital_signs[i] + "\n");

		content2.setText(list);

		return rootView;
	}
}

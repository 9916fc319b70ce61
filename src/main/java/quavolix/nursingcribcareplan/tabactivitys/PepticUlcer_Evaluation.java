/*
 * Builds the evaluation page. The heading is hidden, and the content shows a fixed goal-met
 * statement, a blank line, then the bulleted evaluation entries from a string-array resource.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class PepticUlcer_Evaluation extends Fragment {
	public PepticUlcer_Evaluation() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

			TextView title = (TextView) rootView.findViewById(R.id.tab_title);			
			// GONE removes the heading's space, so the content text starts at the top.
			title.setVisibility(View.GONE);

			TextView content = (TextView) rootView.findViewById(R.id.tab_content);
			CharSequence list = "Goal met, patient has verbalized relief of pain.:\n\n";

			// Load the evaluation list from the XML
			String Independent_list[] = getResources().getStringArray(

			R.array.pepticulcer_evaluation);

			// The bullets are appended after the statement, and concat keeps any spans they carry.
			list = TextUtils.concat(list, TextFormat.AddBullet(Independent_list));
			content.setText(list);

		return rootView;
	}

}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Tuberculosis_Planning extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView =inflater.inflate(R.layout.fragment_singletext, container,false); // this is the xml name
		// The lead-in says "will", for expected outcomes. Its single line break starts the bullets
		// on the next line.
		String content_string = "After 8 hours of nursing intervention the patient will:\n";
		
		String[] subjective_list = getResources().getStringArray(R.array.tuberculosis_planning);
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		// concat keeps any styling in the bullet list, which string + would drop.
		content.setText(TextUtils.concat(content_string, TextFormat.AddBullet(subjective_list)));

		return rootView;
	}
}

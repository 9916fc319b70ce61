/*
 * Shows the Evaluation page of the myocardial infarction care plan as one fixed sentence in the
 * singletext view of fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class MyocardialInfarction_Evaluation extends Fragment{

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Passing false keeps the inflated view detached, because the fragment manager adds the
		// returned view to container itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string = "Goal met, patient has verbalized relief/control of chest pain within appropriate time frame for administered medications.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

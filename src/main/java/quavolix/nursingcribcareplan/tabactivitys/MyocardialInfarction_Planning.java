/*
 * Shows the Planning page of the myocardial infarction care plan as one fixed goal sentence in the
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

public class MyocardialInfarction_Planning extends Fragment{

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The Evaluation page restates this goal as met, so editing one text means checking the
		// other.
		String content_string = "After 8 hours of nursing intervention the patient will Verbalize relief/control of chest pain within appropriate time frame for administered medications.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}

}

/*
 * Supplies the diagnosis tab of the dilatation and curettage care plan: onCreateView inflates the
 * single-text layout and sets one fixed nursing diagnosis sentence as plain text.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

//Dilatation and Curettage DIAGNOSIS
public class DilatationandCurettage_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		//sets layout
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The sentence is set as plain text rather than through Html.fromHtml, so the dash and any
		// markup-like characters appear exactly as written.
		String content_string = "Knowledge deficient regarding condition, prognosis, treatment, self – care, and discharge needs related to unfamiliarity with information resources.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

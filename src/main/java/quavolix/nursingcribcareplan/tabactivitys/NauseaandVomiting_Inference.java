/*
 * Shows the Inference page of the nausea and vomiting care plan as one fixed explanatory paragraph
 * in the single-text layout. Unlike the myocardial infarction Inference page, it uses no arrow
 * list.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class NauseaandVomiting_Inference extends Fragment{

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The inner quotes are escaped so the displayed text shows them around stomach flu.
		String content_string = "Nausea and vomiting are not diseases, but rather are symptoms of many different conditions, such as infection (\"stomach flu\"), food poisoning, motion sickness, overeating, blocked intestine, illness, concussion orbrain injury, appendicitis, and migraines. Nausea and vomiting can sometimes be symptoms of more serious diseases such as heart attacks, kidney or liver disorders, central nervous system disorders, brain tumors, and some forms of cancer";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}

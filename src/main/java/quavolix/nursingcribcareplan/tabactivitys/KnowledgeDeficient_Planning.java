/*
 * Shows the knowledge-deficit plan, an (STG) goal and an (LTG) goal, as one fixed text block in
 * the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class KnowledgeDeficient_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView= inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		
		// The parts are joined with + into one string. Each label sits on its own line above its
		// goal, and the double newline leaves a blank line between the (STG) block and the (LTG)
		// block.
		String content_string="(STG)\n After 8 hours of Nursing Intervention,the patient will " +
		"gain enough knowledge regarding family planning methods" +
		"\n\n(LTG)\n After a couple of months of Nursing Intervention,the " +
		"patient will avoid unwanted pregnancies through contraception and will"+ 
		" be able to improve their health and economic status";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

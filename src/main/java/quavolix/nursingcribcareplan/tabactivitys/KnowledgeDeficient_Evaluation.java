/*
 * Shows the knowledge-deficit evaluation as one fixed paragraph in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class KnowledgeDeficient_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView= inflater.inflate(R.layout.fragment_singletext,
				container, false);		
		
		// The two newlines leave a blank line before the parenthesised verdict, so the verdict
		// reads as a separate line under the summary.
		String content_string="The mother understands the importance and benefits of family planning and shows better understanding of the variety of methods available that will fit their lifestyle.\n\n(The goal was partially met)";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);


		return rootView;
	}

}

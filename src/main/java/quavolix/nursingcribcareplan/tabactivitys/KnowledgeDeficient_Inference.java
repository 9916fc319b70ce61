/*
 * Shows the knowledge-deficit inference, a single fixed sentence, in the single-text layout;
 * unlike the insomnia inference, it draws no arrow chain.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class KnowledgeDeficient_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView= inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		String content_string="Inability to perceive the importance of family planning and the methods available which are appropriate to them.";
		// Only the singletext view is filled, and the sentence is in code, so changing it means
		// editing this string.
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

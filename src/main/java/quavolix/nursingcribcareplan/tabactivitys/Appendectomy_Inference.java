/*
 * Shows a fixed paragraph describing appendectomy in the single-text fragment layout; the view and
 * text are rebuilt on every onCreateView call, so nothing is kept in fields.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Appendectomy_Inference extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
		{
			View rootView = inflater.inflate(R.layout.fragment_singletext,container,false);
			
			String content_string;
			
			// The adjacent literals are joined at compile time into one paragraph, and each piece
			// ends with a space so words at the joins stay apart.
			content_string = "Appendectomy is the removal of the inflamed appendix. In an open, conventional, " +
					"and uncomplicated appendectomy, the surgeon removes the appendix through an incision " +
					"approximately 3 inches long in the right lower quadrant. The incision is larger if the " +
					"appendix is in an atypical position or if peritonitis is present.";
			
			TextView content = (TextView) rootView.findViewById(R.id.singletext);
			
			content.setText(content_string);
			
			return rootView;
		}
}

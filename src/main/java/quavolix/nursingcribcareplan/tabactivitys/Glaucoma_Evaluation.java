/*
 * Shows the glaucoma evaluation page as one fixed sentence stating the goal outcome, placed in the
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

	public class Glaucoma_Evaluation extends Fragment {
	
	public Glaucoma_Evaluation(){}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		// The single-text layout is used because this page has no headings.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
	
		String content_string = "Goal met, patient has maintained current visual field/acuity without further loss.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
	
		return rootView;
	}
	}

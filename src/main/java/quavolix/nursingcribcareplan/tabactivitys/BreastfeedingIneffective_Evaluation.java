/*
 * Fragment for the evaluation tab of the ineffective-breastfeeding plan; it inflates the
 * single-text layout and sets one fixed outcome statement followed by a note on whether the goal
 * was met.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BreastfeedingIneffective_Evaluation extends Fragment {

	
	@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	 View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

	 // The "\n\n" sets the goal-status note in its own paragraph below the statement; the split
	 // into pieces changes nothing in the text.
	 String content_string = "The mother understands the importance and benefits of breastfeeding and demonstrates proper breastfeeding technique."+ 
	 		"\n\n(The " +
	 				"goal was completely met)";
	 
	 TextView content = (TextView) rootView.findViewById(R.id.singletext);
	
	 
	 content.setText(content_string);
	 

	 return rootView;
	}

}

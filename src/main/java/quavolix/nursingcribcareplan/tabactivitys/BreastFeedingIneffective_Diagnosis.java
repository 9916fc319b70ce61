/*
 * Creates a tab page showing one fixed diagnosis statement; onCreateView inflates the single-text
 * layout, fills its text view and returns it without attaching it.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis tab, shown at pager position 1: one fixed diagnosis statement in the single-text layout.
 */
public class BreastFeedingIneffective_Diagnosis extends Fragment {
	
	@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	 View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

	 String content_string = "Ineffective breastfeeding related to poor latch and lack of knowledge of breastfeeding technique " +
	 		"as evidenced by the infant crying soon after feeding and short, infrequent sucking.";
	 
	 // findViewById returns null if fragment_singletext lacks a view with id singletext, so the
	 // layout and this id must stay in step for setText to work.
	 TextView content = (TextView) rootView.findViewById(R.id.singletext);
	 
	 content.setText(content_string);
	 
	 return rootView;
	}

}

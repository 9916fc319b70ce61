/*
 * Creates the inference tab page: the single-text layout is inflated and filled with one fixed
 * paragraph made of four sentences joined at compile time.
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
 * Inference tab, shown at pager position 2: one fixed background paragraph in the single-text layout.
 */
public class BreastFeedingIneffective_Inference extends Fragment {
	
	@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	 // The inflated root is returned unattached; the container argument only supplies its layout
	 // parameters.
	 View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

	 // Each literal piece ends with a space before the next begins, so the joined paragraph keeps
	 // its word breaks; dropping one would run two words together.
	 String content_string = "Breast milk gives an infant the nutrients and antibodies needed for growth and protection against infection. " +
	 		"Breastfeeding works well when the infant latches on deeply, sucks well and feeds often, since frequent emptying of the " +
	 		"breasts keeps up the milk supply. A poor latch, a sleepy or premature infant, sore nipples, fatigue or a lack of knowledge " +
	 		"and support can make feeding ineffective. The infant may then fail to gain weight, and the mother may stop breastfeeding early.";
	 
	 TextView content = (TextView) rootView.findViewById(R.id.singletext);
	 
	 content.setText(content_string);
	 
	 return rootView;
	}

}

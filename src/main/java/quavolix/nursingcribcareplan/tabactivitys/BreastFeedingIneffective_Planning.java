/*
 * Fragment for the planning tab of the ineffective-breastfeeding care plan; it inflates the
 * single-text layout and puts a fixed short-term and long-term goal text into its one TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BreastFeedingIneffective_Planning extends Fragment {
	
	@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	 // attachToRoot is false because the fragment manager adds the returned view to the container
	 // itself; passing true would attach it twice.
	 View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

	 // The "\n\n" before the LTG heading puts the two goals in separate paragraphs; the empty ""
	 // pieces add nothing to the text.
	 String content_string = "(STG)\n After 8 hours of Nursing Intervention,the baby will be able to stop crying ad will show satisfactory response to breastfeeding process" +
	 		"" + "" + " \n\n (LTG)\n" +
	 				" After a couple of months of Nursing Intervention,the baby will gain weight and will receive adequate amount of milk supply.";
	 
	 TextView content = (TextView) rootView.findViewById(R.id.singletext);
	
	 
	 content.setText(content_string);
	 
	 return rootView;
	}

}

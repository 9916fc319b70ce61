/*
 * Fragment that shows a fixed explanation of thyroidectomy and its uses in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Thyroidectomy_Inference extends Fragment {
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    View rootView = inflater.inflate(
	            R.layout.fragment_singletext, container, false);
	    // The two literals are joined at compile time, and the second one starts with a space so
	    // the two sentences stay apart.
	    String content_string = "Thyroidectomy is the removal of all or a portion of the thyroid gland. The procedure is usually performed to treat various disease of the thyroid gland that may not be treated effectively by chemotherapy or medication." +
	    		" A total thyroidectomy is indicated for certain carcinomas and to relieve tracheal or esophageal compression.";
	    TextView content = (TextView) rootView.findViewById(R.id.singletext);
	    content.setText(content_string);
	    return rootView;
	}

}

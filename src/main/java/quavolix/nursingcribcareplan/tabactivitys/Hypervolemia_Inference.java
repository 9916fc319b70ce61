package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * The inference page shows fixed explanatory text in the shared single-text layout.
 */
public class Hypervolemia_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// This layout is also used by Planning, Evaluation and Rationale, so it must keep a view
		// with id singletext.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string = "Excessive fluid volume in the blood. This fluid excess usually results from compromised regulatory mechanisms for sodium and water as seen in congestive heart failure (CHF), kidney failure, and liver failure. It can also be caused by too much intake of sodium from foods, intravenous (IV) solutions, medications, or diagnostic contrast dyes. The excess fluid, mainly salt and water, builds up in different body locations and can lead to swelling in the legs and arms (peripheral edema), and/or fluid in the abdomen (ascites).";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

/*
 * Shows the inference page of the breast cancer care plan, a fixed paragraph on where the disease
 * starts and spreads, placed into the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BreastCancer_Inference extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// The pieces are joined into one constant string, and each piece ends in a space so the
		// sentences do not run together on screen.
		String content_string = "Breast Cancer Is the leading type of cancer in women. Most breast cancer begins in the lining " +
				"of the milk ducts, sometimes the lobule. " +
				"The cancer grows through the wall of the duct and into the fatty tissue. Breast cancer metastasizes most commonly to " +
				"auxiliary nodes, lung, bone, liver, and the brain.";
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

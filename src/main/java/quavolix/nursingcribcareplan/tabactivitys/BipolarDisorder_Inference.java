/*
 * Shows the inference page of the bipolar disorder care plan, a fixed paragraph on mania and
 * depression placed into the single-text layout each time the view is created.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BipolarDisorder_Inference extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// The pieces are joined into one constant string. The escaped quotes keep "mood swings"
		// quoted on screen, and each piece ends in a space so the words stay apart.
		String content_string = "Bipolar disorder involves periods of excitability (mania) alternating with periods of depression. " +
				"The \"mood swings\" between mania and depression can be very abrupt. " +
				"Mania is the signature characteristic of bipolar disorder and, depending on its severity, " +
				"is how the disorder is classified. People commonly experience an increase in energy and " +
				"a decreased need for sleep.";
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}

/*
 * Fills the single-text layout with a fixed explanatory paragraph for the inference page.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BenignProstaticHyperplasia_Inference extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// Joined from several literals; each piece before a join ends with a space, so words do
		// not run together where they meet.
		String content_string = "The exact cause of benign prostatic hyperplasia is unknown. Because BPH development is almost universal in older men. When the "
				+ "prostate gland enlarges, it extends upward, into the bladder, and inward, narrowing the prostatic urethral channel. This obstructs urine outflow "
				+ "by encroaching on the bladder opening. In response to this outlet resistance, the bladder is affected in several ways which may become hyperirritable, "
				+ "which causes urgency and may develop cellules and diverticula.";

		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}

}

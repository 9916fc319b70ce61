/*
 * Shows a fixed explanatory paragraph about pyelonephritis in the single-text layout used by the
 * Inference tab.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Pyelonephritis_Inference extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// The paragraph is a Java literal, not a string resource, so changing it means changing
		// this code. The quotes around renal angle tenderness are escaped so they stay part of the
		// text.
		String content_string = "Pyelonephritis is an inflammation of the kidney and upper urinary tract that usually results from noncontagious bacterial infection of the bladder (cystitis). It presents with dysuria (painful voiding of urine), abdominal pain (radiating to the back on the affected side) and tenderness of the bladder area and the side of the involved kidney (\"renal angle tenderness\"). In many cases there are systemic symptoms in the form of fever, rigors (violent shivering while the temperature rises), headache and";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

/*
 * Shows a fixed background paragraph on congestive heart failure in the single-text layout. The
 * paragraph covers the condition's mechanism, causes and complications.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CongestiveHeartFailure_Inference extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; container is still passed so layout parameters resolve.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string;
		
		// The paragraph is built from adjacent literals joined with +, and each piece ends with a
		// space where two words meet; dropping that space while editing would run the words
		// together.
		content_string= "Heart failure, also called congestive heart failure, occurs when cardiac output "
				+"is inadequate to meet the metabolic demands of the body. The heart rate increases as a compensatory "
				+"mechanism to increase cardiac output, and vasoconstriction occurs to try to maintain blood pressure. "
				+"Eventually, the chronic increase in preload and afterload contribute to chamber dilation and "
				+"hyperthrophy, worsening heart failure. Underlying causes of heart failure include congenital heart "
				+"disease, rheumatic heart disease, endocarditis, myocarditis, and noncardiovascular causes such as, "
				+"chronic pulmonary disease, various metabolic diseases, and anemia. Complications of heart failure include "
				+"pneumonia, pulmonary edema, pulmonary emboli, refractory heart failure, and myocardial failure.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

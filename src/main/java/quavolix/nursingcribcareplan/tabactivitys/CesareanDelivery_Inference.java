/*
 * Shows a fixed explanatory paragraph about cesarean delivery in the single-text layout. It is the
 * inference step of the care plan.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CesareanDelivery_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		// The adjacent literals are joined at compile time into one constant. Each piece but the
		// last ends in a space, so words stay separated when joined. The text is set directly,
		// with no resource lookup.
		String content_string = "Caesarean delivery is the surgical removal of " +
								"the infant from the uterus through an incision " +
								"made in the abdominal wall and the uterus. Size " +
								"and location of the incision vary, but abdominal " +
								"and uterine incisions of choice are low and " +
								"horizontal. Vertical incisions may be necessary " +
								"for quicker procedures, the presence of adhesions " +
								"and other complications.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

}

/*
 * Fills the inference page with one hard-coded paragraph on neonatal hyperbilirubinemia, set into
 * the single TextView of fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HyperbilirubinemiaJaundice_Inference extends Fragment {
	@Override

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// The text is a literal rather than a resource, so changing or translating it means
		// editing this line.
		String content_string = "Hyperbilirubinemia (jaundice) in the neonate is an accumulation of serum bilirubin above normal levels. Onset of clinical jaundice is seen when serum bilirubin levels are 5 to 7 mg/100 dL. Physiologic jaundice occurs 3 to 5 days after birth and is an increase in unconjugated bilirubin levels that do not exceed 5 mg/100 dL/ day.";		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

/*
 * Displays a fixed explanatory paragraph about the disease in the single-text layout. The fragment
 * holds no state and reads no arguments or resources besides the layout, so every creation
 * rebuilds the same view. Edits to the wording are made in the string literal below.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ChronicObstructivePulmonaryDisease_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
	
		String content_string = "Chronic obstructive pulmonary disease (COPD) is a disease characterized by airflow limitation that is not fully reversible. Air flow limitation is usually progressive and associated with an inflammatory response in the lungs stimulated by irritants. Common cause of COPD is cigarette smoking, air pollution, allergens and infections that may also act as irritants.";                     
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
	
}

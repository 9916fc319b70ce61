package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis page. It shows one fixed statement in the single text layout, with no resource lookup.
 */
public class RespiratoryAcidosis_Diagnosis extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View rootView =  inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "Impaired gas exchange may be related to ventilation perfusion imbalance such as altered oxygen carrying capacity of blood, altered oxygen supply, alveolar capacity membrane changes, or altered blood flow.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

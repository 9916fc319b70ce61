package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference tab: one fixed background paragraph held in code rather than a string resource, so
 * resource localisation does not reach it.
 */
public class TyphoidFever_Inference extends Fragment {
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		
		// The Unicode escape keeps the dash in the week range from depending on the source file's
		// encoding.
		String content_string = "Typhoid fever is a bacterial disease, caused by Salmonella typhi. " +
		"It is transmitted through the ingestion of food or drink contaminated by the feces or urine of infected people. " +
		"Symptoms usually develop 1\u20133 weeks after exposure, and may be mild or severe. They include high fever, malaise, headache," +
		" constipation or diarrhea, rosecolored spots on the chest, and enlarged spleen and liver. Healthy carrier state may follow" +
		" acute illness. Typhoid fever can be treated with antibiotics. However, resistance to common antimicrobials is widespread." +
		" Healthy carriers should be excluded from handling food.";

		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

	
}

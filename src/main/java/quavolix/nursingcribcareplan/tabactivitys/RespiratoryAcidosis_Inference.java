package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference page. It shows a fixed explanation in the single text layout, and this text is not
 * read from string resources.
 */
public class RespiratoryAcidosis_Inference extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View rootView =  inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "Respiratory acidosis results when any area of respiratory function is impaired, reducing the exchange of oxygen and carbon dioxide. This impairment causes carbon dioxide retention. Because any increase in carbon dioxide levels causes a corresponding increase in hydrogen ion levels, carbon dioxide retention leads to acidosis. All causes of respiratory acidosis lead to an acid-excess acidosis.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

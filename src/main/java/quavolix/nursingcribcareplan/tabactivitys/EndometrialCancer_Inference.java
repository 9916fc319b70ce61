package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference page. It shows one hard-coded paragraph in fragment_singletext.
 */
public class EndometrialCancer_Inference extends Fragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		
		// Each literal piece ends with a space before the next one starts. A piece added without
		// that trailing space runs two words together.
		String content_string = "Endometrial cancer is one of the most " +
				"common cancers in women. Usually begins in the " +
				"endometrium, the lining of the uterus — a hollow, pearshaped " +
				"pelvic organ where fetal development occurs. " +
				"Endometrial cancer is most common after the " +
				"reproductive years, between the ages of 60 and 70. " +
				"Endometrial cancer is sometimes called uterine cancer, " +
				"but there are other cells in the uterus that can become " +
				"cancerous — such as muscle or myometrial cells. These " +
				"form much less common cancers called sarcomas and " +
				"account for less than 5 percent of uterine cancers.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
		
    }

}

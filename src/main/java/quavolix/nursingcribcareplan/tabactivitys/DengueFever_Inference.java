/*
 * Shows background text on dengue fever as one fixed paragraph in the single-text layout; nothing
 * is read from resources.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class DengueFever_Inference extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The literals are joined as written, so the spaces at each join, such as the one before
		// "with", are part of the displayed text.
		String content_string = "This infectious disease is manifested by a sudden onset of fever," +
				" with severe headache, muscle and joint pains (myalgias and arthralgias—" +
				" severe pain gives it the name breakbone fever or bonecrusher disease) and rashes "
				+ "and usually appears first on the lower limbs and the chest. There may also be gastritis " +
				"and some times bleeding.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
		
	}
	
}

/*
 * Shows the insomnia diagnosis as one hard-coded sentence in the single-text layout; unlike the
 * list tabs, it reads no resources.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Insomia_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView= inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		String content_string="Insomnia related to metabolic disease as evidenced by look of tiredness and lack of energy in the morning";
		// The singletext view is the only view this fragment fills, and the statement lives in
		// code, so changing it needs a rebuild.
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

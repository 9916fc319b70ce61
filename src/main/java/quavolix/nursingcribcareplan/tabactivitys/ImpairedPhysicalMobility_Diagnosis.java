/*
 * Inflates the single-text layout and shows one hard-coded diagnosis sentence in it; nothing is
 * read from resources or from arguments.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedPhysicalMobility_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
		// Hard-coded here rather than in resources, so changing the wording means editing this
		// string.
		String content_string = "Impaired physical mobility of the lower extremity r/t external fixator @ L leg";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

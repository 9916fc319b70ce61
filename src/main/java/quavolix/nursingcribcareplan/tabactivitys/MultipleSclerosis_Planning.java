package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * One fixed sentence in fragment_singletext's single text view.
 */
public class MultipleSclerosis_Planning extends Fragment {
	@Override
	public View onCreateView(LayoutInflater Inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = Inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// Planning :
		String content_string = "After 8 hours of nursing interventions, the  Patient will identify risk factors and individual actions affecting fatigue; identify alternatives to help maintain desired activity level; participate in recommended treatment program and report improved sense of energy.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

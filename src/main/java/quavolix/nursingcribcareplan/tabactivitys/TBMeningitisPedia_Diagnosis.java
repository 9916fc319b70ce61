/*
 * Inflates the shared single-text layout and fills its text view with a fixed hyperthermia
 * diagnosis statement.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis page. It shows one fixed statement, the problem that the Planning page's goal
 * addresses.
 */
public class TBMeningitisPedia_Diagnosis extends Fragment{
	
	/**
	 * The framework re-creates fragments through a public no-argument constructor, for example
	 * after a configuration change.
	 */
	public TBMeningitisPedia_Diagnosis(){		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing false leaves attaching to the container, which the fragment manager does with
		// the returned view.
		View rootView = inflater.inflate(R.layout.fragment_singletext,container, false);
		
		String content_string = "Hyperthermia related to the inflammatory response to tuberculous infection of the meninges.";
		// If the layout lacked the singletext id this would be null and setText would throw.
		TextView content_textview = (TextView) rootView
				.findViewById(R.id.singletext);
		content_textview.setText(content_string);

		return rootView;
	}
}

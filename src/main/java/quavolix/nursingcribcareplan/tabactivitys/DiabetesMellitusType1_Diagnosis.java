/*
 * Makes one tab page: onCreateView inflates fragment_singletext, puts a fixed diagnosis sentence
 * into its text view and returns the root for the container to hold.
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
 * Fragment object for each Views in the ViewPager 
 *
 */

public class DiabetesMellitusType1_Diagnosis extends Fragment {

	/**
	 *Inflate corresponding Views depending on what tab is selected
	 */

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { 
		View rootView;		
		rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		String content_string = "Deficient fluid volume related to osmotic diuresis from high blood glucose, as evidenced by dry mucous membranes, poor skin turgor and frequent urination.";
		// The id lookup must go through rootView, because the fragment's getView is not yet set
		// while onCreateView runs.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}

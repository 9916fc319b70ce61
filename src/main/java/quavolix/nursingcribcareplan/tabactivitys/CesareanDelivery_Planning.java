/*
 * Shows the cesarean delivery planning goal in the single-text layout. It is a fixed sentence with
 * an 8-hour pain target, which the evaluation page restates as achieved.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CesareanDelivery_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
		
		String content_string = "After 8 hours of nursing interventions, " +
					"the patient pain will be relieved or controlled.";
		
		// The singletext view must exist in fragment_singletext, or the cast result is null and
		// setText fails.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
	
}

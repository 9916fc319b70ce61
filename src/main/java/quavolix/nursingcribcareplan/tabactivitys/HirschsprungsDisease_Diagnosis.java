/*
 * Inflates the single-text layout unattached, sets a literal sentence on its singletext view and
 * returns the view for the fragment manager to add.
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
 * Diagnosis tab: one fixed sentence in the single-text layout, with no resource lookup.
 */
public class HirschsprungsDisease_Diagnosis extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// Changing the displayed text means editing this literal; any text the layout itself gives
		// singletext is replaced by setText below.
		String content_string= "Constipation related to the absence of nerve cells in the wall of the distal colon, as evidenced by no passage of stool for 3 days and a distended abdomen.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

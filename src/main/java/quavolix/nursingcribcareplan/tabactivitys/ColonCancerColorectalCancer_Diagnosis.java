/*
 * Shows the nursing diagnosis as one fixed sentence in the only TextView of the single-text
 * layout, with no headings or lists.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ColonCancerColorectalCancer_Diagnosis extends Fragment 
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		// Not attached here; the fragment manager places the returned view.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,false);
		String content_string = "Fatigue related to altered body chemistry, side effects of pain and other medications, chemotherapy";
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

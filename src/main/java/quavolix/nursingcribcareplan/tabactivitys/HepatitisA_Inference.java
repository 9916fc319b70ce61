/*
 * Shows the hepatitis A inference tab, one fixed descriptive paragraph, in the one-text-view
 * layout; the text is a literal rather than a resource, so wording changes are made in this class
 * and it is displayed exactly as written.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HepatitisA_Inference extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string= "Hepatitis A, (formerly known as infectious hepatitis), is an acute infectious disease of the liver caused by Hepatitis A virus, which is most commonly transmitted by the fecal-oral route via contaminated food or drinking water.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}	
	
	
}

/*
 * Shows a fixed paragraph describing appendicitis in the single-text layout, rebuilt every time
 * the fragment's view is created.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Appendicitis_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext,container,false);
		
		String content_string;
		
		// The adjacent literals are joined at compile time into one paragraph of four sentences,
		// and each piece ends with a space so words at the joins stay apart.
		content_string = "Appendicitis is inflammation of the vermiform appendix caused by an obstruction " +
					"attributable to infection,stricture, fecal mass, foreign body or tumor. Appendicitis " +
					"can affect either gender at any age, but is most common in males ages 10 to 30. " +
					"Appendicitis is the most common disease requiring surgery. If left untreated, appendicitis " +
					"may progress to abscess, perforation, subsequent peritonitis, and death.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(content_string);
		
		return rootView;
	}
}

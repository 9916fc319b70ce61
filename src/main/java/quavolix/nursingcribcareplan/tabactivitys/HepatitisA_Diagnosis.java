/*
 * Shows the hepatitis A nursing diagnosis, one fixed sentence, in the one-text-view layout; unlike
 * the list tabs it reads no resource array, so the wording lives only in this class and is changed
 * here.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HepatitisA_Diagnosis extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string= "Fluid volume, risk for deficient related to excessive losses through vomiting and diarrhea.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		
		
		
		
		return rootView;
	}	

	
	
}

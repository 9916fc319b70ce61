/*
 * Builds the rationale page from a single-text layout. Its only content is the bulleted rationale
 * entries taken from a string-array resource.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class PepticUlcer_Rationale extends Fragment {
public PepticUlcer_Rationale() {
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		

			
			// Load the rationale list from the XML
			String number3[] = getResources().getStringArray(R.array.pepticulcer_rationale);		
			// The whole array becomes one CharSequence. This layout has no heading, so that text
			// is the entire page.
			CharSequence list = TextFormat.AddBullet(number3);						
			
			TextView content = (TextView) rootView.findViewById(R.id.singletext);
			content.setText(list);
		
		
		return rootView;
	}
	
	
}

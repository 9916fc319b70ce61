/*
 * Builds the intervention page in the two-section fragment_first layout. Independent and
 * collaborative actions are each read from their own string array and made into one CharSequence
 * by TextFormat.AddBullet before being set on their TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HyperbilirubinemiaJaundice_Intervention extends Fragment {
	@Override

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Independent :");
		
		TextView content1 = (TextView) rootView.findViewById(R.id.tab_content);	
		// Section titles are literals while the list items come from resources, so the items can
		// change without touching this code.
		String[] Independent_list = getResources().getStringArray(R.array.hyperbilirubinemiajaundice_independent);
	    CharSequence csIndependent_list = TextFormat.AddBullet(Independent_list);	    
		content1.setText(csIndependent_list);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		
		String[] collaborative_list = getResources().getStringArray(R.array.hyperbilirubinemiajaundice_collaborative);
	    CharSequence cscollaborative_list = TextFormat.AddBullet(collaborative_list);
	    	    
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(cscollaborative_list);
		
		return rootView;
	}
}

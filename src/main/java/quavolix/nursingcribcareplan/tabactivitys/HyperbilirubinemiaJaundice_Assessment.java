/*
 * Builds the assessment page in the two-section fragment_first layout. The first section holds a
 * fixed subjective quote. The second holds the objective items, made into one CharSequence by
 * TextFormat.AddBullet, followed by the vital-sign items from a second string array.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HyperbilirubinemiaJaundice_Assessment extends Fragment {
	@Override

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {		
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Subjective :");		
		
		String content_string = "\"My baby's eyes and skin are all yellow\" as verbalized by the mother.";		
		TextView content1 = (TextView) rootView.findViewById(R.id.tab_content);
		content1.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :"); 
		
		String[] objective_list = getResources().getStringArray(R.array.hyperbilirubinemiajaundice_objective);
	    CharSequence csobjective_list = TextFormat.AddBullet(objective_list);
	    
	    String[] vsItems = getResources().getStringArray(R.array.hyperbilirubinemiajaundice_vs);
        // A newline after the bullets separates them from the vital signs, each of which then goes
        // on its own tab-indented line; for example, items A and B append "\n\tA\n\tB\n".
        csobjective_list = TextUtils.concat(csobjective_list, "\n");
		// TextUtils.concat is used instead of string + so any styling spans in the bulleted text
		// are kept.
		for(int i=0; i<vsItems.length; i++) {
			csobjective_list = TextUtils.concat(csobjective_list, "\t"+vsItems[i]+"\n");
		}
		
	    content2.setText(csobjective_list);		
		
		return rootView;
	}
}

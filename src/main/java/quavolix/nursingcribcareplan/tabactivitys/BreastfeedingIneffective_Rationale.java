/*
 * Fragment for the rationale tab of the ineffective-breastfeeding plan: it reads the
 * breastfeedingineffective_rationale string array, joins it through TextFormat.AddBullet and shows
 * the result in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BreastfeedingIneffective_Rationale extends Fragment {
	
	@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		
		String[] number3= getResources().getStringArray(R.array.breastfeedingineffective_rationale);
		
		
		// The result stays a CharSequence rather than a String, so any spans it carries still show
		// on screen.
		CharSequence list3= TextFormat.AddBullet(number3);
	 
		TextView content =	(TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(list3);
		
		return rootView;
		

		
	}
}

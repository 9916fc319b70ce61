/*
 * Reads the burn rationale string array, passes it through TextFormat.AddBullet, and shows the
 * result in the single-text layout's only TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Burn_Rationale extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    View rootView = inflater.inflate(
	            R.layout.fragment_singletext, container, false);
	   
	    //Get resource values and append them in text, so its easy to read
	    String[] rationales = getResources().getStringArray(R.array.burn_rationale);
	    // The array is formatted as one CharSequence, so all rationales share a single TextView.
	    CharSequence list = TextFormat.AddBullet(rationales);
	    
	    
	    TextView content = (TextView)rootView.findViewById(R.id.singletext);
	    // Shows the formatted list in the layout's only text view.
	    content.setText(list);
	    
	        
	    return rootView;
	}
}

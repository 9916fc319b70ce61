/*
 * Fills the single-text layout with the kyphosis_rationale string array, which
 * TextFormat.AddBullet turns into one CharSequence.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Kyphosis_Rationale extends Fragment {

	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		 View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		 
		 // Content
		    TextView content = (TextView) rootView.findViewById(R.id.singletext);
		    
		    String[] number3 = getResources().getStringArray(R.array.kyphosis_rationale);
			CharSequence list = TextFormat.AddBullet(number3);
			content.setText(list);
			
			
		 
		 return rootView;
   }
}

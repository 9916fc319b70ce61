/*
 * Shows the AIDS/HIV rationale as a list: every string in rationale_aidshiv goes through
 * TextFormat.AddBullet, and the result fills the single-text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class AidsHiv_Rationale extends Fragment{
	
	public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
		// Inflate the layout for this fragment
       	View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);     
    	
		String[] number3  = getResources().getStringArray(R.array.rationale_aidshiv);
		// The CharSequence is set without toString, so any styling from AddBullet stays on screen.
		CharSequence list = TextFormat.AddBullet(number3);
			      
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(list);

        return rootView;
	}
}

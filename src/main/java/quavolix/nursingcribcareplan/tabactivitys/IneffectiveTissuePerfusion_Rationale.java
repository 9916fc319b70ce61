/*
 * Shows the ineffectivetissueperfusion_rationale string array, passed through
 * TextFormat.AddBullet, in the single TextView of fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveTissuePerfusion_Rationale  extends Fragment {
    	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The array comes from resources, so rationale entries can change without touching this
		// class.
		String[] items = getResources().getStringArray(R.array.ineffectivetissueperfusion_rationale);
		CharSequence list = TextFormat.AddBullet(items);
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);		
		return rootView;		
	}
}

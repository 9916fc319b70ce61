/*
 * Shows the rationale page: the hemodialysis_rationale string array is read from resources, passed
 * through TextFormat.AddBullet, and the result is put into the single text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hemodialysis_Rationale extends Fragment {
	public Hemodialysis_Rationale(){
        // Required empty public constructor
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
        	false);
        
        String [] number3 = getResources().getStringArray(R.array.hemodialysis_rationale);
        // The formatter's CharSequence goes straight into setText, so any spans it carries are
        // kept. number3 only holds the raw entries.
        CharSequence list = TextFormat.AddBullet(number3);
        
        TextView content = (TextView)rootView.findViewById(R.id.singletext);
        content.setText(list);
        
        return rootView;
	}
}

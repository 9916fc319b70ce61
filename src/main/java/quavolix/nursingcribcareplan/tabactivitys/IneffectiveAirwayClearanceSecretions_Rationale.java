/*
 * A one-page fragment that reads the ineffectiveairwayclearancesecretions_rationale string array,
 * passes it through TextFormat.AddBullet and shows the result in the single TextView of
 * fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveAirwayClearanceSecretions_Rationale  extends Fragment{
    	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
        		Bundle savedInstanceState) {
        		// attachToRoot is false because the FragmentManager adds the returned view to
        		// container itself, so the inflater must not attach it as well.
        		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
                
        		String[] items = getResources().getStringArray(R.array.ineffectiveairwayclearancesecretions_rationale);
        		CharSequence list = TextFormat.AddBullet(items);
        		TextView content = (TextView) rootView.findViewById(R.id.singletext);
        		content.setText(list);		
        		
        		
                
                return rootView;
                
                
        }
}

/*
 * Shows the angina rationale page as a bulleted list of the rationale string-array entries in the
 * single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Angina_Rationale extends Fragment{

    public View onCreateView(
    		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        View rootView = inflater.inflate(R.layout.fragment_singletext,
                container, false); 
              

        String[] number2 = getResources().getStringArray(R.array.angina_rationale);

   		 // Entries come out in array order, one bullet each, so they follow the order of the
   		 // resource.
   		 CharSequence list = TextFormat.AddBullet(number2);
   		 
		TextView content=(TextView)rootView.findViewById(R.id.singletext);		
		content.setText(list);

        
        return rootView;
    }

}

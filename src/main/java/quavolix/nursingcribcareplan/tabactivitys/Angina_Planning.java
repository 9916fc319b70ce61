/*
 * Shows the angina planning goals as a fixed lead-in sentence followed by a bulleted list from a
 * string array, all in one text view.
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

public class Angina_Planning extends Fragment{

    public View onCreateView(
    		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        View rootView = inflater.inflate(R.layout.fragment_singletext,
                container, false);
              
    	// The two newlines leave a blank line between the lead-in and the first bullet.
    	String content_string="After 8 hours of nursing intervention the patient will: \n\n";
        
        String[] objective_list = getResources().getStringArray(R.array.angina_planning);

		 CharSequence list = TextFormat.AddBullet(objective_list);

		TextView content=(TextView)rootView.findViewById(R.id.singletext);		
		// TextUtils.concat keeps the spans of the bulleted list; joining with + would turn it into
		// plain text.
		content.setText(TextUtils.concat(content_string,list ));

        
        return rootView;
    }

}

/*
 * Builds the Assessment page: a fixed subjective quote under "Subjective :" and, under "Objective
 * :", the vital signs followed by a bulleted list of objective findings, both read from
 * string-array resources.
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

public class ImpairedVerbalCommunication_Assessment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Not attached to the container here, because the pager adds the returned view itself.
        View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
        TextView title = (TextView)rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
        String content_string = "\"Nahihirapan ako magsalita\", as verbalized by the client.";
        TextView content = (TextView)rootView.findViewById(R.id.tab_content);
        content.setText(content_string);
        
        TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");
        
        // Starts empty so that concat has something to append to. With no vital signs, the text
        // begins directly at the "As manifested by" heading.
        CharSequence list = "";
        
        String[] vitalSigns = getResources().getStringArray(R.array.impairedverbalcommunication_vs);
    	String[] objective_list = getResources().getStringArray(R.array.impairedverbalcommunication_objective);
        
    	// Each vital sign gets its own line; for example, {"T: a", "P: b"} becomes "T: a\nP: b\n".
    	for(int i = 0 ; i<vitalSigns.length;i++)
		{
			list = TextUtils.concat(list, vitalSigns[i] + "\n" );
		}
    	// TextUtils.concat keeps any styling spans in the bulleted CharSequence, which joining
    	// plain strings would lose.
    	list = TextUtils.concat(list, "\nAs manifested by:\n\n",TextFormat.AddBullet(objective_list));
		
        content2.setText(list);
        return rootView;
    }
}

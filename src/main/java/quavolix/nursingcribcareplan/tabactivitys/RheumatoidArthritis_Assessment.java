/*
 * Fills the shared fragment_first layout for the assessment page. Under the first heading it shows
 * a fixed subjective quote. Under the second heading it shows the objective string array passed
 * through TextFormat.AddBullet, followed by the vital-sign array with one tab-indented line per
 * entry.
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

public class RheumatoidArthritis_Assessment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        //Inflating the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        
        // Setting the text
        TextView title_Text = (TextView)rootView.findViewById(R.id.tab_title);
        title_Text.setText("Subjective :");
        
        String content_string = "\"I'm having severe joint pain\" as verbalized by the patient.";
        ((TextView) rootView.findViewById(R.id.tab_content)).setText(content_string);
        
        TextView Title_text2 = (TextView)rootView.findViewById(R.id.tab_title2);
        TextView Content_text2 = (TextView)rootView.findViewById(R.id.tab_content2);;
        
        Title_text2.setText("Objective :");
        int i=0;
        String[] additional_list = getResources().getStringArray(R.array.rheumatoidarthritis_objective);
        CharSequence message = TextFormat.AddBullet(additional_list); 
        
        String[] vs_list = getResources().getStringArray(R.array.rheumatoidarthritis_vs);
        
        // TextUtils.concat is used instead of string + so that any spans in the formatted list
        // survive. The single newline separates the list from the vital signs.
        message=TextUtils.concat(message,"\n");
        // Each entry becomes a tab, the text and a newline. For entries {"A","B"} the tail is
        // "\n\tA\n\tB\n", and an empty array leaves only the separator newline.
        for(i=0;i<vs_list.length;i++){
        	message=TextUtils.concat(message,"\t"+vs_list[i]+"\n");
        }
                
        Content_text2.setText(message);
        
        
        
        return rootView;
    }
}

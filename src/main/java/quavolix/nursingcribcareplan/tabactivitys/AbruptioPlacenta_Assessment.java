package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Assessment tab. The first block holds the subjective quote. The second holds bulleted objective
 * findings followed by indented lines from a second array.
 */
public class AbruptioPlacenta_Assessment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false); 
        
        TextView title = (TextView)rootView.findViewById(R.id.tab_title); 
        title.setText("Subjective :");
        String content_string = "I'm 22 weeks pregnant and I feel a sharp pain in my abdomen, as verbalized by the patient";  
        TextView content = (TextView) rootView.findViewById(R.id.tab_content); 
        content.setText(content_string);  
        
        TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2); 
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");      
        CharSequence list = null;
        String[] objective_list = getResources().getStringArray(R.array.assessment_abruptio_placenta);
        // Objective items are bulleted by TextFormat.AddBullet. Lines from the second array are
        // appended after this block.
        list = TextFormat.AddBullet(objective_list);
        String[] number3 = getResources().getStringArray(R.array.assessment_abruptio_placenta2);  
        // A newline keeps the first appended line off the last bullet.
        list = TextUtils.concat(list, "\n");	
        for (int n = 0; n<number3.length; n++){
      	 // Each entry is tab-indented and newline-terminated, so entries "A" and "B" add
      	 // "\tA\n\tB\n". An empty array adds nothing after the separator.
      	 list= TextUtils.concat(list,	 "\t"+ number3[n] +"\n");
        }
        content2.setText(list); 
        
        content2.setText(list); 
        return rootView;

    }

}

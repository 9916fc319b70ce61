package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CholecystectomyGallbladderRemoval_Assessment extends Fragment{
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container,
                                         false);
        // Fills both title/content pairs of fragment_first: the subjective cue first, the
        // objective cues second.
        final String subjective_title = "Subjective :";
        TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);
        tab_title.setText(subjective_title);
        
        String content_string = "Hindi ko alam ang gagawin sa sugat ko, as verbalized by the patient.";
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);
        
        TextView tab_title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView tab_content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        final String objective_title = "Objective :";
        tab_title2.setText(objective_title);
        int b = 0;
        
        String[] objective_list = getResources().getStringArray(R.array.cholecystectomygallbladderremoval_objective);
        CharSequence list = TextFormat.AddBullet(objective_list);
        
        String[] number3 = getResources().getStringArray(R.array.cholecystectomygallbladderremoval_vs);
        // TextUtils.concat keeps any styling in the bulleted list, which plain string joining
        // would drop. A blank line follows, then each vital-sign entry on its own tab-indented line;
        // for example ["A","B"] appends "\n\tA\n\tB\n".
        list = TextUtils.concat(list, "\n");
        for (b = 0 ; b < number3.length ; b++){
        	list = TextUtils.concat(list, "\t" + number3[b] + "\n");
        }
        
        tab_content2.setText(list);
        
        return rootView;
    }
	
}

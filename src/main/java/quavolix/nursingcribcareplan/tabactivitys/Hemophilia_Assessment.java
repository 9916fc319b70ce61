/*
 * Builds the assessment page. A subjective section shows one quoted patient statement. The
 * objective section's body is the hemophilia_objective array passed through TextFormat.AddBullet,
 * followed by the hemophilia_vs entries on indented lines.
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

public class Hemophilia_Assessment extends Fragment {
	public Hemophilia_Assessment(){
        // Required empty public constructor
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container,
        	false);
        TextView title = (TextView)rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
        
        String content_string = "\"My wound won't stop bleeding\" as verbalized by the patient.";
        
        TextView content = (TextView)rootView.findViewById(R.id.tab_content);
        content.setText(content_string);
        
        TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");
        
        String [] objective_list = getResources().getStringArray(R.array.hemophilia_objective);
        CharSequence list = TextFormat.AddBullet(objective_list);
        
        String [] number3 = getResources().getStringArray(R.array.hemophilia_vs);
        // TextUtils.concat keeps any spans in list, which joining with + would drop. A newline
        // first separates the two parts, and then each vital-sign entry adds a tab, its text and a
        // newline: for entries A and B the tail is "\n\tA\n\tB\n".
        list = TextUtils.concat(list,  "\n");
        for (int i = 0; i < number3.length; i++){
        	list = TextUtils.concat(list,  "\t"+number3[i]+"\n");
        }
        content2.setText(list);
        
        return rootView;
	}
}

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
 * Assessment page. The first section holds a fixed subjective quote. The second holds objective
 * findings followed by vital signs, both read from resources.
 */
public class RespiratoryAlkalosis_Assessment extends Fragment{

    /* (non-Javadoc)
     * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Creating the view to be displayed
        View rootView = inflater.inflate(R.layout.fragment_first, container,
                                         false);
		
		 // Setup braces for the Subjective values
        TextView hd1 = (TextView) rootView.findViewById(R.id.tab_title);
        hd1.setText("Subjective :");

        // Place the Subjective value in the content TextView
        String content_string = "\"My heart beats so fast and my leg feels numb\" as verbalized by the patient.";
        TextView content = (TextView) rootView
            .findViewById(R.id.tab_content);
        content.setText(content_string);
		
        //Title
        TextView title = (TextView) rootView
            .findViewById(R.id.tab_title2);
        // Content
        TextView content2 = (TextView) rootView
            .findViewById(R.id.tab_content2);
        title.setText("Objective :");
        //find objective values and place it in an array
        String[] objective_list = getResources().getStringArray(R.array.respiratoryalkalosis_objective);
        //cursor lets the text be arranged in different formats.
        CharSequence objective_cursor = TextFormat.AddBullet(objective_list);
        // Vital signs are appended after a blank line, each indented by a tab and ending in a
        // newline. For {"A","B"} the tail is "\n\tA\n\tB\n". An empty array adds only the extra
        // newline.
        String[] number3 = getResources().getStringArray(R.array.respiratoryalkalosis_vs);
        // TextUtils.concat keeps any spans in the bulleted text. Joining with + would turn it into
        // a plain String.
        objective_cursor = TextUtils.concat(objective_cursor,"\n");
        for(int i=0;i<number3.length;i++){
            objective_cursor = TextUtils.concat(objective_cursor,"\t"+number3[i]+"\n");
        }
        content2.setText(objective_cursor);
        return rootView;
    }
}

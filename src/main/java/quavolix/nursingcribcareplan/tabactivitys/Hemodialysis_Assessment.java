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
 * Assessment page: a subjective statement, then a bulleted objective list followed by a block of
 * indented lines.
 */
public class Hemodialysis_Assessment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);

        TextView title = (TextView)rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");


        String content_string = "I feel very weak, as verbalized by the patient.";
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);

        TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");
        CharSequence list = null;
        String[] objective_list = getResources().getStringArray(R.array.hemodialysis_objective);
        // TextUtils.concat keeps any styling spans in the bulleted text, which plain string
        // concatenation would drop.
        list = TextFormat.AddBullet(objective_list);
        String[] cholera_list = getResources().getStringArray(R.array.hemodialysis_vs);
        // A blank line separates the bullets from the vital-sign entries, each tab-indented on its
        // own line. For entries "A" and "B" the appended text is "\n\tA\n\tB\n".
        list = TextUtils.concat(list,"\n");
        for (int i = 0; i < cholera_list.length; i++) {
           list = TextUtils.concat(list,"\t",cholera_list[i],"\n");
        }
        content2.setText(list);

        return rootView;
    }

}

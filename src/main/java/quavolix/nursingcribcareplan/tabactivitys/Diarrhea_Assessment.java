package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

//Diarrhea Assessment
public class Diarrhea_Assessment extends Fragment {
    /**
     * Fills both sections of fragment_first. The subjective quote is set in code, and the
     * objective items and vital signs come from string-array resources.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //sets the layout of this fragment
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        //sets the tab title
        ((TextView)rootView.findViewById(R.id.tab_title)).setText("Subjective :");
        // SUBJECTIVE REPORT assumed report by the patient by utilizing the subject identifies observation of the subject
        String content_string = "\"I'm going to the toilet a lot\" as verbalized by patient.";

        //setting the values of UI and rootview role is as layout
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);

        //2nd textview to display OBJECTIVE REPORT
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);

        //setting the objective data
        title2.setText("Objective :");
        String[] objective_list = getResources().getStringArray(R.array.diarrhea_objective);
        // Kept as a CharSequence and extended with TextUtils.concat rather than String +, so any
        // styling spans in the bulleted text survive.
        CharSequence list = TextFormat.AddBullet(objective_list);

        //setting the VS
        String[] number3 = getResources().getStringArray(R.array.diarrhea_vs);
        // A newline separates the bulleted objective items from the vital-sign lines that follow.
        list = TextUtils.concat(list,"\n");
        for(int b=0;b<number3.length;b++){
            // Each vital sign is tab-indented on its own line with no bullet. An empty diarrhea_vs
            // array leaves only the separator newline.
            list = TextUtils.concat(list,"\t"+number3[b]+"\n");
        }
        content2.setText(list);
        return rootView;
    }
}

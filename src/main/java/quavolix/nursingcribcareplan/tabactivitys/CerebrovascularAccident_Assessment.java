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
 * Assessment page: a subjective statement, then the vital signs, then the objective findings as
 * bullets.
 */
public class CerebrovascularAccident_Assessment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);

        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");

        String content_string = "I'm having trouble speaking, as verbalized by the client.";
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);

        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);

        title2.setText("Objective :");

        int x;

        CharSequence list="";

        String[] objective_list = getResources().getStringArray(R.array.cerebrovascular_objective);
        String[] vitalSigns = getResources().getStringArray(R.array.cerebrovascular_vs);

        // Each vital sign gets its own line, so {"A", "B"} gives "A\nB\n" before the heading.
        // TextUtils.concat keeps any styling in the parts.
        for ( x = 0; x < vitalSigns.length; x++ )
        {
            list = TextUtils.concat(list,vitalSigns[x]+"\n");
        }

        list=TextUtils.concat(list,"\nAs manifested by: \n\n");

        list=TextUtils.concat(list,TextFormat.AddBullet(objective_list));

        content2.setText(list);


        return rootView;
    }

}

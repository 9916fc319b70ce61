/*
 * Builds the assessment page for the hyperthyroidism care plan. It inflates the two-section layout
 * and puts a fixed patient quote under the subjective heading. The objective section gets bulleted
 * findings followed by indented vital signs, both read from string-array resources.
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

public class Hyperthyroidism_Assessment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);

        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
        String content_string = "\"I get tired easily and I feel very weak\" as verbalized by patient." ;
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);


        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);

        title2.setText("Objective :");
        // bulleted objective findings, followed by the vital signs indented below
        String [] objective_list = getResources().getStringArray(R.array.hyperthyroidism_objective);
        CharSequence list = TextFormat.AddBullet(objective_list);


        String [] number3 = getResources().getStringArray(R.array.hyperthyroidism_vs);
        // TextUtils.concat keeps any spans AddBullet produced, which String concatenation would
        // lose; this newline separates the bullets from the vital signs.
        list = TextUtils.concat(list, "\n");
        for (int b=0;b<number3.length;b++) {
            // Each vital sign is indented by a tab and ends its own line, so entries X and Y
            // append tab, X, newline, tab, Y, newline; with an empty array only the separating
            // newline is added.
            list = TextUtils.concat(list, "\t" + number3[b]  + "\n");
        }
        content2.setText(list);

        return rootView;
    }
}

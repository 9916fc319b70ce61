/*
 * Builds the fever assessment tab: a fixed subjective quote, then an objective section. That
 * section is the fever_objective array passed through TextFormat.AddBullet, followed by each
 * fever_vs entry on its own indented line. TextUtils.concat joins the pieces, so any spans in the
 * bulleted list are kept.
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

public class Fever_Assessment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
        String content_string = "\"I feel hot\" as verbalized by the patient.";
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");
        String[] objective_list = getResources().getStringArray(R.array.fever_objective);
        CharSequence list = TextFormat.AddBullet(objective_list);
        String[] number3 = getResources().getStringArray(R.array.fever_vs);
        int b;
        // One newline separates the bulleted list from the indented lines.
        list = TextUtils.concat(list, "\n");
        // Each entry becomes a tab, its text and a newline: entries A and B add \tA\n\tB\n after
        // the list. An empty array adds nothing after that newline.
        for (b = 0; b < number3.length; b++) {
            list = TextUtils.concat(list, "\t" + number3[b] + "\n");

        }
        content2.setText(list);
        content2.setText(list);
        return rootView;
    }
}

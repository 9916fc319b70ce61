/*
 * Builds the leukemia assessment page in fragment_first. The first pair shows a subjective heading
 * with a fixed patient quote. The second shows an objective heading, whose text is
 * TextFormat.AddBullet over the objective array followed by one tab-indented line per vital-sign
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

public class Leukemia_Assessment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_first, container,
                false);
        // Views are looked up on the inflated root, which is not attached because the pager's
        // fragment manager adds it.
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");

        String content_string = "\"I've noticed that I bruise easily and also I feel weak and tired all the time.\" as verbalized by the patient.";
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);

        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);

        title2.setText("Objective :");

        String[] objective_list = getResources().getStringArray(
                R.array.leukemia_objective);

        CharSequence list = TextFormat.AddBullet(objective_list);

        String[] number3 = getResources().getStringArray(R.array.leukemia_vs);

        // A newline separates the objective list from the vital signs. Each entry then adds a tab,
        // the entry and a newline, so three entries end the text with three indented lines. An
        // empty array adds only the separator. TextUtils.concat keeps any spans the formatted list
        // carries.
        list = TextUtils.concat(list, "\n");
        for (int b = 0; b < number3.length; b++) {
            list = TextUtils.concat(list, "\t" + number3[b] + "\n");
        }

        content2.setText(list);
        return rootView;
    }
}

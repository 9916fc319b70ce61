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
 * Assessment tab: a fixed subjective quote in the first pair; the objective bullet list, then the
 * preterm_labor_vs entries, in the second.
 */
public class PretermLabor_Assessment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        TextView title = ((TextView) rootView.findViewById(R.id.tab_title));
        title.setText("Subjective :");
        String content_string = "\"I feel a sudden contraction, I thought I am in labor\" as verbalized by patient.";
        TextView content = ((TextView) rootView.findViewById(R.id.tab_content));
        content.setText(content_string);
        TextView title2 = ((TextView) rootView.findViewById(R.id.tab_title2));
        TextView content2 = ((TextView) rootView.findViewById(R.id.tab_content2));
        title2.setText("Objective :");
        String [] objective_list = getResources().getStringArray(R.array.preterm_labor_objective);
        CharSequence list = TextFormat.AddBullet(objective_list);
        String [] number3 = getResources().getStringArray(R.array.preterm_labor_vs);
        // TextUtils.concat keeps any spans in the bullet list. Example: entries "A","B" give list
        // + "\n\tA\n\tB\n". An empty array adds only the blank line.
        list = TextUtils.concat(list,"\n");
        for (int b=0; b<number3.length; b++) {
            list = TextUtils.concat(list,"\t" + number3[b] + "\n");
        }
        content2.setText(list);
        return rootView;
    }

}

/*
 * Fills the leptospirosis assessment page. A fixed quoted statement is shown as subjective data.
 * The objective data is the leptospirosis_objective array formatted by TextFormat.AddBullet,
 * followed by each leptospirosis_vs entry.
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

public class Leptospirosis_Assessment extends Fragment {

    public Leptospirosis_Assessment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {


        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        TextView Title = (TextView) rootView.findViewById(R.id.tab_title);
        Title.setText("Subjective :");

        String content_string ="\"I had a horrible headache and body aches\" as verbalized by the patient.";
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);

        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");

        String[] objective_list = getResources().getStringArray(R.array.leptospirosis_objective);
        CharSequence list = TextFormat.AddBullet(objective_list);

        String[] number3 = getResources().getStringArray(R.array.leptospirosis_vs);
        // After the formatted list comes one newline, then each vs entry on its own line, indented
        // by a tab. For example, entries A and B append "\n\tA\n\tB\n". An empty array leaves only
        // the single newline.
        list = TextUtils.concat(list,"\n");

        for(int b=0;b<number3.length; b++)
        {
            list = TextUtils.concat(list,"\t"+number3[b]+"\n");
        }

        content2.setText(list);
        return rootView;
    }
}

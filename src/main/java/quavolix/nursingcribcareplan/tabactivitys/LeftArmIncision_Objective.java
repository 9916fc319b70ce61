/*
 * Builds the left arm incision goals page with a short term section and a long term section. Each
 * section starts with a fixed lead-in line followed by a blank line, then appends the formatted
 * list from its own string array.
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

public class LeftArmIncision_Objective extends Fragment {
public LeftArmIncision_Objective() {
    }

    @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);

        TextView Title = (TextView) rootView.findViewById(R.id.tab_title);
        Title.setText("Short term:");

        TextView content1 = (TextView) rootView.findViewById(R.id.tab_content);
        CharSequence list = "After 6 days of nursing intervention, the patient:\n\n";
        String[] shortterm_list = getResources().getStringArray(R.array.leftarmincision_shortterm);
        // TextUtils.concat joins CharSequences and keeps spans from any styled part, which String
        // concatenation would drop. For example, the lead-in plus a two-item array gives the
        // lead-in, a blank line, then both formatted items.
        list = TextUtils.concat(list, TextFormat.AddBullet(shortterm_list));
        content1.setText(list);

        TextView Title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        Title2.setText("Long Term :");

        list = "After months of nursing intervention, the patient:\n\n";
        String[] longterm_list = getResources().getStringArray(R.array.leftarmincision_longterm);
        list = TextUtils.concat(list, TextFormat.AddBullet(longterm_list));

        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        content2.setText(list);

        return rootView;
 }
}

/*
 * Builds the short-term and long-term goal text for a risk-of-uterine-infection care plan page by
 * inflating a two-section layout and filling each section's title and body. Each body is a fixed
 * lead-in sentence followed by the bulleted items of a string-array resource, formatted by
 * TextFormat.AddBullet.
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

public class RiskforUterineInfection_Objective extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
            View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
                
                // Reused for both sections: it is reset to the lead-in before each concat, so the
                // second body never carries text from the first.
                CharSequence list;
                
                TextView title = (TextView) rootView.findViewById(R.id.tab_title);
                title.setText("Short term:");
                TextView content = (TextView) rootView.findViewById(R.id.tab_content);
                list = "Ms. Halvorsen will…\n\n";
                String[] shortterm_list = getResources().getStringArray(R.array.riskforuterineinfection_shortterm);
                // TextUtils.concat keeps any styling spans in the bulleted text, which plain
                // string concatenation would drop.
                list = TextUtils.concat(list, TextFormat.AddBullet(shortterm_list));
                content.setText(list);
                
                
                TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
                title2.setText("Long Term :");
                list = "Halvorsen will…\n\n";
                String[] longterm_list = getResources().getStringArray(R.array.riskforuterineinfection_longterm);
                list = TextUtils.concat(list, TextFormat.AddBullet(longterm_list));
                TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
                content2.setText(list);
                
                return rootView;
    }
}

/*
 * Shows the leptospirosis rationales in fragment_singletext as one formatted list from the
 * leptospirosis_rationale array, in the order the resource lists them.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Leptospirosis_Rationale extends Fragment {
    public Leptospirosis_Rationale() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        String[] number3 = getResources().getStringArray(R.array.leptospirosis_rationale);
        // AddBullet's CharSequence goes to setText unchanged, keeping any formatting it carries.
        CharSequence list = TextFormat.AddBullet(number3);

        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(list);

        return rootView;
    }
}

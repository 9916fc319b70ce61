package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Rationale page: the rationale string array shown as one bulleted list in the single-text layout.
 * Entries keep their array order.
 */
public class GoutyArthritis_Rationale extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        CharSequence list = null;
        String[] rationale_list = getResources().getStringArray(R.array.goutyarthritis_rationale);
        list = TextFormat.AddBullet(rationale_list);
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(list);
        return rootView;
    }

}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Tuberculosis_Rationale extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
                false); // this is the xml name


        // The rationale page is only the bulleted list, with no heading or lead-in.
        String[] number3 = getResources().getStringArray(R.array.tuberculosis_rationale);
        CharSequence list = TextFormat.AddBullet(number3);

        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        // The list is set as a CharSequence, so any styling from AddBullet is kept.
        content.setText(list);
        return rootView;
    }
}

/*
 * Shows the left arm incision rationales in fragment_singletext as one formatted list built from
 * the leftarmincision_rationale string array.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class LeftArmIncision_Rationale extends Fragment {
    public LeftArmIncision_Rationale() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        // Items appear in the order the resource lists them, so adding or reordering a rationale
        // means editing the array, not this class.
        String[] number3 = getResources().getStringArray(R.array.leftarmincision_rationale);
        CharSequence list = TextFormat.AddBullet(number3);

        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(list);

        return rootView;
    }
}

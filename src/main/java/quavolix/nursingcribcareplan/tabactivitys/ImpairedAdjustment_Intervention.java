/*
 * Builds the intervention page from fragment_first, filling only the first title and content with
 * the independent array passed through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedAdjustment_Intervention extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout's second title and content are never touched here, so they show whatever
        // fragment_first gives them.
        View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Independent :");
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        String[] Independent_list = getResources().getStringArray(R.array.impairedadjustment_independent);
        CharSequence list = TextFormat.AddBullet(Independent_list);
        content.setText(list);
        return rootView;
    }
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Rationale page: the whole rationale array shown as one bulleted list in the single-text layout,
 * with no section titles.
 */
public class RespiratoryAlkalosis_Rationale extends Fragment{

    /* (non-Javadoc)
     * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Creating Simple View
        View rootView = inflater.inflate(R.layout.fragment_singletext,
                                         container, false);
		
        //find rationale values and place it in an array
        String[] number3 = getResources().getStringArray(R.array.respiratoryalkalosis_rationale);
        //cursor lets the text be arranged in different formats.
        CharSequence cursor = TextFormat.AddBullet(number3);
        // Content var
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        // setting the bulleted rationale text in $content when fragment is shown
        content.setText(cursor);

        // Return the created view
        return rootView;
    }
}

/*
 * Shows one fixed nursing diagnosis sentence as the Diagnosis page in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedVerbalCommunication_Diagnosis extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the ViewPager adds the returned view to its container
        // itself.
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
        String content_string = "Impaired verbal communication related to loss of facial or oral muscle tone control.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }

}

/*
 * Shows the care plan's inference, a fixed paragraph on the causes of the condition, in the
 * single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Keeps no state of its own. Each time the pager needs the view again, onCreateView inflates the
 * layout anew and sets the same literal text. Because that text is not a resource, it does not
 * follow the device language.
 */
public class RespiratoryAlkalosis_Inference extends Fragment{

    /* (non-Javadoc)
     * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Creating Simple View
        View rootView = inflater.inflate(R.layout.fragment_singletext,
                                         container, false);

        // Content
        String content_string = "Respiratory alkalosis is excessive loss of carbon dioxide through hyperventilation (rapid respiration). Clients may hyperventilate in response to anxiety, fear, or improper settings on mechanical ventilators. Hyperventilation can also result from direct stimulation of central respiratory centers because of fever, metabolic acidodsis, central nervous systems lesions, and drugs.";
        // Content var
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        // setting $content_string text in $content when fragment is shown
        content.setText(content_string);

        // Return the created view
        return rootView;
    }
}

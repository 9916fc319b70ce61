/*
 * Shows the inference page of the hyperthyroidism care plan as one fixed paragraph in the
 * single-text layout. It explains the condition's effects on metabolism and the body. The text is
 * built from string literals, not resources, so changing it means editing this source.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hyperthyroidism_Inference extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);

        String content_string = "Hyperthyroidism is an over production of thyroid hormone, which creates " +
                "far reaching metabolic effects. Hypertrophy and hyperplasia of the thyroid gland occur " +
                "with increased vascularity. Most of the clinical manifestations result from increased " +
                "metabolic rate, excessive heat production, increase neuromuscular and cardiovascular activity, " +
                "and hyperactivity of the sympathetic nervous system. The condition is more often in women " +
                "than men and occurs in several form." ;
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
    }
}

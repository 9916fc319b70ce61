/*
 * Inference tab page: inflates the single-text layout and fills its one TextView with a fixed
 * paragraph explaining hypertension.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hypertension_Inference extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
        // The literals are joined at compile time into one constant. The 140/90 mmHg figure is
        // display text only; nothing here compares values against it.
        String content_string = "Hypertension is a blood pressure that stays at or above 140/90 mmHg. " +
                "In most adults it has no single cause (primary hypertension); in others it results from " +
                "kidney, endocrine or vascular disease (secondary hypertension). Because it seldom causes " +
                "symptoms, many patients do not see the need for treatment and stop their medicines or diet " +
                "once they feel well. Uncontrolled pressure damages the heart, brain, kidneys and eyes, so the " +
                "patient needs to understand the disease and the lifelong treatment it requires." ;
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}

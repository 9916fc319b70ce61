package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference page: one fixed paragraph in the single-text layout.
 */
public class GoutyArthritis_Inference extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        // Set as a plain String, so no markup is interpreted and the text appears exactly as
        // written.
        String content_string = "Gout is a disorder of purine metabolism characterized by elevated uric acid levels with deposition of urate crystals in joints and other tissues. High uric acid levels result from decreased excretion of uric acid ( 90% of cases) due to a wide variety of causes. The disorder may progress from an asymptomatic stage through acute gouty arthritis, to chronic tophaceous gout. Complications include erosive deforming arthritis, uric acid kidney stones, and urate nephropathy caused by hyperuricemia.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
    }


}

/*
 * Inflates fragment_singletext and shows one fixed passage for the inference page, made of several
 * sentences in a single string. No resources are read and nothing is kept between calls.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedAdjustment_Inference extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is returned unattached because the fragment framework attaches it to container.
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
		String content_string = "Inability to modify lifestyle in a manner consistent with a change in status. The objective of nursing care for hypertensive patients focuses on lowering and controlling the blood pressure without adverse affects and without undue cost. To achieve these goals, the nurse must support and teach the patient to adhere to the treatment regimenby implementing necessary lifestyle changes and taking medications as prescribed.";
		TextView content = (TextView) rootView
				.findViewById(R.id.singletext);
		content.setText(content_string);
        return rootView;
    }
}

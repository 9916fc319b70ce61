/*
 * Inflates the single text layout and shows one fixed paragraph on how smoke inhalation injures
 * cells, as the plan's inference page.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SmokePoisoning_Inference extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the pager, which adds it once the view is
        // returned.
        View rootView = inflater.inflate(
                        R.layout.fragment_singletext, container, false);

        String content_string = "Smoke Poisoning or chemical injury from the inhalation of combustion by products especially hydrogen cyanide, are produced when plastics or home furnishings are burned. Cyanide binds to the cytichrome system, thereby inhibiting cell metabolism and adenosine triphosphate (ATP) production that disrupts cell function.";
        TextView content;
        content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
                        
        return rootView;
	}
}

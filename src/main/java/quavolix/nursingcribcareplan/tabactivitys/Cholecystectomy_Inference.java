/*
 * Shows the cholecystectomy inference page, a fixed explanatory paragraph about the procedure and
 * its usual causes. The paragraph is set on the singletext view of the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cholecystectomy_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        // The paragraph is a Java literal rather than a string resource, so editing the text means
        // editing this line; it is shown as one unformatted block.
        String content_string = "Cholecystectomy is the surgical removal of the gallbladder, which is located in the abdomen beneath the right side of the liver. Gallbladder problems are usually the result of gallstones. These stones may block the flow of bile from your gallbladder, causing the organ to swell. Other causes include cholecystitis (inflammation of the gallbladder)and cholangitis (inflammation of the bile duct).";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
		return rootView;
	}

}

/*
 * Shows the cholelithiasis inference page. The single-text layout is inflated and its singletext
 * view gets a fixed paragraph on gallstone formation, symptoms and tests.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cholelithiasis_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        // The paragraph is a Java literal rather than a string resource, so the text is changed
        // here. It is shown as one block, with the tests listed inline rather than as a formatted
        // list.
        String content_string = "Cholelithiasis is the formation of gallstones, which are composed of cholesterol, calcium salts, and bile pigments. When gallstones block the flow of bile, the gallbladder becomes swollen, leading to the possibility of pain, inflammation, or infection. The signs and symptoms of cholelithiasis often do not begin until the gallstone causes blockage in the biliary system. They may include, abdominal pain, usually in the upper right quadrant of the abdomen, jaundice, fever. Tests and procedures that can detect cholelithiasis include x-rays, CT scan, ultrasound, ERCP, and a cholecystogram";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
		return rootView;
	}

}

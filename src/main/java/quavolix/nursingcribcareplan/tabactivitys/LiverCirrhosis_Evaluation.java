package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation tab of the liver cirrhosis care plan; it shows one fixed outcome sentence in the
 * single-text layout.
 */
public class LiverCirrhosis_Evaluation extends Fragment{

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the pager attaches the returned view to its container
		// itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		 String content_string = "After 8 hours of nursing interventions, the patient was able to demonstrate stabilized fluid volume and decreased edema.";
	
		 TextView content = (TextView)rootView.findViewById(R.id.singletext);
		 content.setText(content_string);
		
		return rootView;
	}
}

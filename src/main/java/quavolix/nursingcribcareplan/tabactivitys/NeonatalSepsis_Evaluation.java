package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * The last tab: static text that reports the Planning goal as met.
 */
public class NeonatalSepsis_Evaluation extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// attachToRoot is false because the ViewPager adds the view.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);
				
		String content_string = "After 8 hours of nursing interventions, the patient was able to achieve timely healing and free from further infection.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

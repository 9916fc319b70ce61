package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis tab of the amputation care plan. It shows one fixed sentence, so the single-text
 * layout must contain R.id.singletext or setText fails.
 */
public class Amputation_Diagnosis extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "Impaired physical mobility may be related to loss of limb particularly a lower extremity; pain or discomfort; perceptual impairment.";
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;		
	}
	
}

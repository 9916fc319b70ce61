package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * A single static paragraph that explains the condition.
 */
public class NeonatalSepsis_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Uses the one-TextView layout. attachToRoot is false because the ViewPager adds the view.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);
				
		String content_string = "Sepsis is a clinical term used to describe symptomatic bacteremia, with or without organ dysfunction. Sustained bacteremia, in contrast to transient bacteremia, may result in a sustained febrile response that may be associated with organ dysfunction. Septicemia refers to the active multiplication of bacteria in the bloodstream that results in an overwhelming infection.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

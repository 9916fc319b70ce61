package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation tab for anemia: one fixed outcome paragraph shown in the single-text layout.
 */
public class Anemia_Evaluation extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
					
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);		
		String content_string = "Patient reveals an increase in activity tolerance,demonstrating a reduction in physiological signs of intolerance and laboratory values within normal range.";		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;		
	}
	
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * A fragment containing a single text view.
 * This fragment displays rationale.
 */
public class Pneumonia_Rationale extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		// Uses the single-text layout, but fills it with the formatted rationale array rather than
		// a fixed string.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);

		//Getting resource array of Rationale list items..
		String[] rationales = getResources().getStringArray(R.array.pneumonia_rationale);
				
		// Passed to setText as a CharSequence, so any spans from the formatter are kept.
		CharSequence list = TextFormat.AddBullet(rationales);

		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(list);
		
		return rootView;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * A single bulleted list from a string array, shown in fragment_singletext's only text view.
 */
public class MultipleSclerosis_Rationale extends Fragment {

	@Override
	public View onCreateView(LayoutInflater Inflater, ViewGroup container,
			Bundle savedInstanceState) {
		

		View rootView = Inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		//Rationale Text and Content
		
		String[] rationale_list = getResources().getStringArray(R.array.multiplesclerosis_rationale);
		// The whole array becomes one CharSequence, so its length sets the length of the text.
		CharSequence list =TextFormat.AddBullet(rationale_list);
		
		TextView content= (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
		
		return rootView;
	}

}

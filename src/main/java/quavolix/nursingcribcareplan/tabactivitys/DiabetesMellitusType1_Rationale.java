package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Fragment object for each Views in the ViewPager 
 *
 */

public class DiabetesMellitusType1_Rationale extends Fragment {

	/**
	 *Inflate corresponding Views depending on what tab is selected
	 */

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { 
		View rootView;
		// The single-text layout holds the whole rationale list; items appear in the order of the
		// string-array resource.
		rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
			String[] rationale_list = getResources().getStringArray(R.array.diabetesmellitustype1_rationale);

			CharSequence list = TextFormat.AddBullet(rationale_list);
			TextView content = (TextView) rootView.findViewById(R.id.singletext);
			content.setText(list);
			
		return rootView;
	}
}

/*
 * Shows the rationale page by passing the rationale string array through TextFormat.AddBullet and
 * setting the result on the single TextView of fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class RheumatoidArthritis_Rationale extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//Inflating the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		String[] rationale_list = getResources().getStringArray(R.array.rheumatoidarthritis_rationale);

		// Kept as a CharSequence rather than a String so that any spans it carries reach the
		// TextView.
		CharSequence message = TextFormat.AddBullet(rationale_list); 
		TextView title_Text2 = (TextView)rootView.findViewById(R.id.singletext);
		title_Text2.setText(message);

		return rootView;
	}
}

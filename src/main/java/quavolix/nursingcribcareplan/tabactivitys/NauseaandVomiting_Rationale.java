/*
 * Inflates the single-text fragment layout and shows, in its one TextView, the nausea-and-vomiting
 * rationale string array after TextFormat.AddBullet turns the array into a single CharSequence.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class NauseaandVomiting_Rationale extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{	
		// attachToRoot is false because the Fragment framework adds the returned view to container
		// itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String[] number3 = getResources().getStringArray(R.array.nauseaandvomiting_rationale);
		CharSequence list = TextFormat.AddBullet(number3);
		 //SetText
		TextView content =  (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);	
		
		return rootView;
	}
}

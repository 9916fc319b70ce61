/*
 * Shows the neonatal pneumonia rationale string array in the single-text layout as one
 * CharSequence produced by TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class NeonatalPneumonia_Rationale extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{	
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String[] number3 = getResources().getStringArray(R.array.neonatalpneumonia_rationale);
		CharSequence list = TextFormat.AddBullet(number3);
		 //SetText
		TextView content =  (TextView) rootView.findViewById(R.id.singletext);
		// The CharSequence goes to setText unchanged, so whatever formatting AddBullet adds
		// reaches the view.
		content.setText(list);	
		
		return rootView;
	}
}

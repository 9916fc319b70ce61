package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Rationale page. Every entry of endometrialcancer_rationale is bulleted by TextFormat.AddBullet
 * into the single TextView.
 */
public class EndometrialCancer_Rationale extends Fragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String number3[] = getResources().getStringArray(R.array.endometrialcancer_rationale);
		
		CharSequence list = TextFormat.AddBullet(number3);
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
		
		return rootView;
		
	
    }

}

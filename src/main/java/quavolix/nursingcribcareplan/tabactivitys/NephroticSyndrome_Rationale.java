package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Rationale page, showing the nephroticsyndrome_rationale lines through TextFormat.AddBullet.
 */
public class NephroticSyndrome_Rationale extends Fragment{

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
		View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
		CharSequence list;	
		String number3[]=getResources().getStringArray(R.array.nephroticsyndrome_rationale);
		list=TextFormat.AddBullet(number3);
		
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		
		content.setText(list);
		
		return rootView;
	}
}

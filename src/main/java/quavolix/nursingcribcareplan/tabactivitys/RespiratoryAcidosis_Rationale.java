package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Rationale page. It puts a bulleted list from string resources into the single text layout
 * instead of a fixed statement.
 */
public class RespiratoryAcidosis_Rationale extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View rootView =  inflater.inflate(R.layout.fragment_singletext, container, false);
		
		//get the string list rationale
		String[] rationale_list = getResources().getStringArray(R.array.respiratoryacidosis_rationale);
		CharSequence list = TextFormat.AddBullet(rationale_list); 
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
		
		return rootView;
	}
}

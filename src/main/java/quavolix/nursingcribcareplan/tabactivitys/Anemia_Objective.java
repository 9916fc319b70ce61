package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Objective tab for anemia. Short-term goals go on top and long-term goals below, each as a fixed
 * lead-in sentence followed by a bulleted array.
 */
public class Anemia_Objective extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
				
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);		
		TextView title=(TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Short term:");
		TextView content = (TextView)rootView.findViewById(R.id.tab_content);
		// The double newline leaves a blank line between the lead-in and the first bullet.
		CharSequence list="After 8 hours of nursing interventions the patient will:\n\n";
		String [] shortterm_list = getResources().getStringArray(R.array.anemia_shortterm);
		list=TextUtils.concat(list,TextFormat.AddBullet(shortterm_list));				
		content.setText(list);
						
		TextView title2=(TextView)rootView.findViewById(R.id.tab_title2);
		title2.setText("Long Term :");
				
		// The same variable is reused for the second block; content already holds the short-term
		// text.
		list="After months ofnursing interventions,the patient:\n\n";
		String [] longterm_list = getResources().getStringArray(R.array.anemia_longterm);
		list=TextUtils.concat(list, TextFormat.AddBullet(longterm_list));				
		TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
						
		return rootView;
		
	}
	
	
}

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
 * Objective page with short-term goals in the first section and long-term goals in the second,
 * both read from string arrays.
 */
public class Nephritis_Objective extends Fragment{

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
		View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
		
		TextView title1=(TextView)rootView.findViewById(R.id.tab_title);
		title1.setText("Short term:");
		
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);
		CharSequence list="";
		String[] shortterm_list=getResources().getStringArray(R.array.nephritis_shortterm);
		// Concatenating onto an empty string leaves just the bulleted text, and TextUtils.concat
		// keeps any spans that text carries.
		list=TextUtils.concat(list,TextFormat.AddBullet(shortterm_list));
		content.setText(list);
		
		TextView title2=(TextView)rootView.findViewById(R.id.tab_title2);
		title2.setText("Long Term :");
		// Reset so the long-term section does not start with the short-term items.
		list="";
		String[] longterm_list=getResources().getStringArray(R.array.nephritis_longterm);
		list=TextUtils.concat(list,TextFormat.AddBullet(longterm_list));
		TextView content2=(TextView)rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
		
		
		
		
		return rootView;
	}
}

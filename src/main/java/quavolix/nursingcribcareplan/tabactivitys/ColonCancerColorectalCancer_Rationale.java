/*
 * Shows the rationale as one bulleted list built from a string array, placed in the single-text
 * layout's only TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ColonCancerColorectalCancer_Rationale extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,false);
		//Unordered Data
		String[] number3 = getResources().getStringArray(R.array.coloncancercolorectalcancer_rationale);
		// Uses the same bullet helper as the other list pages, so entries look alike across tabs.
		CharSequence list = TextFormat.AddBullet(number3);
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		// setText receives the CharSequence as built, keeping any spans the helper added.
		content.setText(list);
		return rootView;
	}
}

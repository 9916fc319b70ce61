/*
 * Shows this care plan's rationales as bulleted text. A string-array resource is passed to
 * TextFormat.AddBullet, and the returned CharSequence fills the single TextView of
 * fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveAirwayClearanceLungImpairment_Rationale extends Fragment 
{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,  
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		TextView content;
		
		// The rationale wording lives in the array resource, so changing it means editing that
		// resource rather than this class.
		String [] rationale_list = getResources().getStringArray(R.array.ineffectiveairwayclearancelungimpairment_rationale);
		CharSequence list = TextFormat.AddBullet(rationale_list);
		
		content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(list);
		
		return rootView;
	}
}

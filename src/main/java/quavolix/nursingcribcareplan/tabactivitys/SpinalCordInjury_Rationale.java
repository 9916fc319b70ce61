/*
 * Renders the spinal cord injury rationales as one bulleted block: the string array from resources
 * is turned into a single CharSequence by TextFormat.AddBullet and placed in the single-text
 * layout's only TextView, so the number of entries follows the resource.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SpinalCordInjury_Rationale extends Fragment{
	
	public SpinalCordInjury_Rationale() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//an instance of singletext.xml is used here
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		String[] number3 = getResources().getStringArray(R.array.spinalcordinjury_rationale);	
		//rationales are bullet formatted
		CharSequence list=TextFormat.AddBullet(number3);
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
		return rootView;
	}

}

/*
 * Supplies the rationale tab of the dilatation and curettage care plan by reading its rationale
 * string array, turning it into bulleted text with TextFormat.AddBullet, and setting that on the
 * single-text layout's text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

//Dilatation and Curettage RATIONALE
public class DilatationandCurettage_Rationale extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		//sets layout
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		//gets the rationale
		String[] number3 = getResources().getStringArray(R.array.dilatationandcurettage_rationale);
		
		//To add bullets
		CharSequence list = TextFormat.AddBullet(number3);
		// The text view is looked up by the singletext id, so this fragment depends on
		// fragment_singletext keeping a view with that id.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);

		return rootView;
	}

}

/*
 * Fragment page that inflates the single-text layout and fills its only TextView with a fixed
 * nursing diagnosis sentence for the rabies care plan.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Rabies_Diagnosis extends Fragment{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {		
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself, and a view that already has a parent cannot be added again.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		String content_string = "Impaired skin integrity related to disruption of skin surface with destruction of skin layers.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
	
		return rootView;

	}
}

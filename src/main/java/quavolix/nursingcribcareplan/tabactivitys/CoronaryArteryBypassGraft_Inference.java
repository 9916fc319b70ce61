package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference page: background text on the procedure, shown in the single-text layout. Because the
 * string is a literal rather than a resource, it is not picked up by resource localization.
 */
public class CoronaryArteryBypassGraft_Inference extends Fragment {

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "Coronary Artery Bypass Graft surgery is the most common type of cardiac surgery and the most common procedure for older adults. The occluded coronary arteries are bypassed with the client’s own venous or arterial blood vessel or synthetic grafts. The internal artery (IMA) is the current graft of choice because it has a 90% patency rate at 12 years after the procedure. The vessels to be bypassed should have proximal lesions occluding more than 70% of the vessel’s diameter but with good distal runoff. Bypass of less occluded vessels may result in poor perfusion through the graft and early obstruction. The procedure is most effective when good ventricular function remains and the ejection fraction is more that 40% to 50%.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

}

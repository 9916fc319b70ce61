package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference page: one long fixed paragraph shown in the single-text layout.
 */
public class Hemorroids_Inference extends Fragment{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself. Attaching it here as well would give the view a parent too early.
		View rootView = 
				inflater.inflate(R.layout.fragment_singletext, container, false);   
		
		String content_string = "Hemorrhoids are vascular masses that protrude into the lumen of the lower rectum or perianal area. They result when increased intra-abdominal pressure causes engorgement in the vascular tissue lining the anal canal. Loosening of vessels from surrounding connective tissue occurs with protrusion or prolapse into the anal canal. There are two types of hemorrhoids: external hemorrhoids appear outside the external sphincter, and internal hemorrhoids appear above the internal sphincter. When blood within the hemorrhoids becomes clotted because of obstruction, the hemorrhoids are referred to as being thrombosed.";
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}    
}

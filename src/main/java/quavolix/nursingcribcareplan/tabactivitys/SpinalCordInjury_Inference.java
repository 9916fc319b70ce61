/*
 * Displays the spinal cord injury inference tab: a fixed paragraph on causes, common injury sites,
 * clinical signs and complications is put into the only TextView of the single-text layout when
 * the view is created.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SpinalCordInjury_Inference extends Fragment{
	
	public SpinalCordInjury_Inference() {

	}

	/**
	 * Inflates with attachToRoot false because the fragment manager adds the returned view to the
	 * container itself; attaching here as well would add it twice.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//an instance of singletext.xml is used here
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// The paragraph is a Java literal rather than a string resource, so changing the text
		// means editing it here.
		String content_string = "Spinal cord injury may result from trauma, vascular disruption, infection, tumor, and other insults. The injury may be partial or complete and vary from a mild cord concussion with transient numbness to complete cord transaction causing immediate and permanent tetraplegia. The most common sites of injury are the cervical areas C5, C6, and C7, and the junction of the thoracic and lumbar vertebrae, T12 and L1. Clinical manifestations vary with the location and severity of cord damage. In general, complete transaction causes loss of all function below the level of lesion, and incomplete cord damage results in a variety of regional deficits. Complications include shock, respiratory or cardiac arrest, thromboembolism, infections, and autonomic dysreflexia.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Tab page that shows one fixed paragraph in the single-text layout. The text is built in code,
 * not read from resources.
 */
public class BronchialAsthma_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		String content_string = "Bronchial asthma isa chronic inflammatory disease of the airways, associated with recurrent,reversible airway obstruction with intermittent episodes of wheezing and dyspnea. Bronchial hypersensitivity is caused by various stimuli, which innervate the vagus nerve and beta adrenergic receptor cells of the airways,leading to bronchial smooth muscle constriction,hypersecretion of mucus, and mucosal edema";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference page: a fixed description of the condition in the single-text layout. The text is
 * hard-coded with typographic apostrophes, so the source file must stay in an encoding that keeps
 * them.
 */
public class PottsDisease_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string = "Pott’s disease is a form of extrapulmonary tuberculosis that impacts the spine. It has an effect that is sometimes described as being a sort of arthritis for the vertebrae that make up the spinal column. More properly known as tuberculosis spondylitis. It is often experienced as a local phenomenon that begins in the thoracic section of the spinal column. Early signs of the presence of Pott’s disease generally begin with back pain that may seem to be due to simple muscle strain.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Third tab. It shows one fixed paragraph in the single-text layout. The text is a literal here,
 * so it is not read from string resources.
 */
public class DiabetesMellitusType2_Inference extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);

		String content_string = "Type 2 diabetes mellitus occurs when the pancreas produces insufficient amounts of the hormone insulin and/or the body's tissues become resistant to normal or even high levels of insulin. This causes high blood glucose (sugar) levels, which can lead to a number of complications if untreated.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;

	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference tab: one fixed pathophysiology paragraph held in code rather than a string resource,
 * so resource localisation does not reach it.
 */
public class UpperGastrointestinalBleeding_Inference extends Fragment {
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		
		// The Unicode escape keeps the apostrophe from depending on the source file's encoding.
		String content_string = "Acid, pepsin, and helicobacter infection play an " +
				"important role in the development of gastric ulcers. The gastric " +
				"mucosal barrier overlies the epithelium. The secretion of mucus and " +
				"bicarbonate provides a first line defense in maintaining a near-normal " +
				"pH on the gastric epithelium and protects the mucosal barrier against " +
				"acid. Gastromucosal prostaglandins increase the barrier\u2019s resistance " +
				"to ulceration. The integrity of the barrier is enhanced by the rich " +
				"blood supply of the mucosa of the stomach and duodenum.";
				
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

	
}

/*
 * Shows background text on Crohn's disease as one fixed paragraph in the single-text layout,
 * rebuilt on each call to onCreateView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CrohnsDisease_Inference extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflg, ViewGroup container,
			Bundle savedInstanceState) {
	
		View root = inflg.inflate(R.layout.fragment_singletext, container, false);
		// The whole paragraph is one literal and contains a typographic apostrophe, so the source
		// must be compiled with an encoding that keeps that character; unlike the array-based
		// pages, this text does not come from resources.
		String content_string = "Crohn’s disease is an idiopathic inflammatory disease of the small intestine (60%), the colon (20%), or both. It involves all layers of the bowel but most commonly involves the terminal ileum. It is slowly progressive and recurrent disease with predominant involvement of multiple regions of the intestine with normal sections between. Chronic, nonspecific inflammation of the entire intestinal tract characterizes the disease, with the terminal ileum the site most affected. Eventually deep fissures and ulcerations develop and often extend through all bowel layers fistulas.";
		TextView title = (TextView) root.findViewById(R.id.singletext);
		title.setText(content_string);
	
		return root;
		
	}
}

/*
 * Shows a fixed explanatory paragraph about dysfunctional uterine bleeding in the single-text
 * layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class DysfunctionalUterineBleeding_Inference extends Fragment {
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// The pieces are joined into one plain string, not HTML, so the > and % signs appear on
		// screen exactly as written, and the text does not come from resources.
		String content_string = "Dysfunctional uterine bleeding is abnormal uterine bleeding in the absence of clinical or ultrasonographic evidence of structural abnormalities, " +
		 "inflammation, or pregnancy. Treatment is usually with oral contraceptives. Dysfunctional uterine bleeding (DUB), the most common cause of abnormal uterine bleeding, " +
		 "occurs most often in women > 45 (>50% of cases) and in adolescents (20% of cases). The cause is usually estrogen production unopposed by progesterone, which can lead to " +
		 "endometrial hyperplasia. The endometrium sloughs and bleeds incompletely, irregularly, and sometimes profusely or for a long time. Endometrial hyperplasia, particularly " +
		 "atypical adenomatous hyperplasia, predisposes to endometrial cancer.";
		
		// The single-text layout gives no title view, so the paragraph alone fills the page.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(content_string);		
		
		return rootView;
	}
}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference tab: a fixed explanation of the condition, shown in the single-text layout.
 */
public class LiverCirrhosis_Inference extends Fragment{
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		 // Each joined piece ends with a space so the words stay apart. Keep that if the text is
		 // split further.
		 String content_string = "Cirrhosis of the liver is a chronic disease that causes cell" +
		 		" destruction and fibrosis (scarring) of hepatic tissue. Fibrosis alters " +
		 		"normal liver structure and vasculature, impairing blood and lymph flow and " +
		 		"resulting in hepatic insufficiency and hypertension in the portal vein. " +
		 		"Complications include hyponatremia, water retention, bleeding esophageal varices. " +
		 		"Coagulopathy, spontaneous bacterial peritonitis, and hepatic encephalopathy.";
	
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}

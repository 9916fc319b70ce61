/*
 * Builds the inference page by inflating fragment_singletext and setting its one TextView to a
 * fixed background paragraph on cough.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cough_Inference extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// The paragraph is one string literal joined from pieces at compile time; no resource is
		// read, so changing the text means editing this literal.
		String content_string = "Coughing is the body's way of removing foreign material or mucous from the lungs and throat. The two " +
								"general classifications of cough are productive coughs (producing phlegm or mucous from the lungs) and " +
								"nonproductive coughs (dry and not producing any mucous or phlegm). Coughs are also divided into acute " +
								"(less than 3 weeks' duration) and chronic (more than three weeks' duration). " +
								"Acute cough is most often caused by the common viral upper respiratory tract infection. " +
								"Chronic cough may be caused by a variety of underlying diseases including asthma, cystic fibrosis, " +
								"allergies, GERD and chronic post nasal drip.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);		
		// Plain String text, so no spans or formatting are applied, unlike the pages that pass
		// arrays through TextFormat.AddBullet.
		content.setText(content_string);		
		
		return rootView;
	}

}

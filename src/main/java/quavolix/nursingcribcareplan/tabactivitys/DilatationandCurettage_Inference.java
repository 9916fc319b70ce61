/*
 * Supplies the inference tab of the dilatation and curettage care plan. The fixed explanation is
 * written as a small HTML string and converted with Html.fromHtml before it is set on the
 * single-text layout's text view, so the bold term and the paragraph break render.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

//Dilatation and Curettage INFERENCE
public class DilatationandCurettage_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		//sets layout
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// The repeated br tags produce the paragraph break, because fromHtml treats plain newlines
		// as ordinary whitespace.
		String content_string = "<b>Dilatation and curettage</b>, also called as D&C, is a common surgical procedure done on women " +
				"to scrape and collect the tissue from inside the uterus. The cervical passage in a women leads to the uterus. " +
				"‘Dilatation’ is a widening of the cervical passage. This is done using smoothly conical and tapered, graduated metal " +
				"rods of various sizes and these are appropriately called the dilators. The gradually large metal dilators lead to " +
				"widening of the tight cervical passage slowly.<br></br><br></br>Curettage (\"C\") is the second part of the procedure and " +
				"is done to scrape the inside contents of the uterus. For this, a sharp spoon-like instrument called curette is used. The " +
				"procedure is usually performed under general or regional anaesthesia.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		// Without fromHtml, the b and br tags would be shown as literal text instead of
		// formatting.
		content.setText(Html.fromHtml(content_string));
	
			return rootView;

	}

}

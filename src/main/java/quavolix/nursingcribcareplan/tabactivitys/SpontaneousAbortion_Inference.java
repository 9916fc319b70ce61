/*
 * Displays the spontaneous abortion inference tab: a fixed paragraph on definition, frequency and
 * blighted ovum is put into the only TextView of the single-text layout when the view is created.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SpontaneousAbortion_Inference extends Fragment{
	
	public SpontaneousAbortion_Inference() 
	{

	}

	/**
	 * Inflates without attaching, since the fragment manager adds the returned view to the
	 * container itself.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// The paragraph is a Java literal rather than a string resource, so wording changes are
		// made here.
		String content_string = "A miscarriage (spontaneous abortion) is any pregnancy that ends spontaneously before the fetus can survive. The World Health Organization defines this unsurvivable state as an embryo or fetus weighing 500 grams or less, which typically corresponds to a fetal age (gestational age) of 20 to 22 weeks or less. Miscarriage occurs in about 15-20% of all recognized pregnancies, and usually occurs before the 13th week of pregnancy. The actual percentage of miscarriages is estimated to be as high as 50% of all pregnancies, since many miscarriages occur without the woman ever having known she was pregnant. Of those miscarriages that occur before the eighth week, 30% have no fetus associated with the sac or placenta. This condition is called blighted ovum, and many women are surprised to learn that there was never an embryo inside the sac.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}

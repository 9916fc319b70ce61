/*
 * Produces the page view: fragment_singletext is inflated without attaching, a fixed sentence is
 * set on its TextView, and the view is returned.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

	/**
	 * Shows the nursing diagnosis as one fixed sentence in the single-text layout.
	 */
	public class Glaucoma_Diagnosis extends Fragment {
	
	/**
	 * The framework recreates fragments through a public no-argument constructor, so this one must
	 * stay public and parameterless.
	 */
	public Glaucoma_Diagnosis(){}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		// False: the fragment manager attaches the returned view.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
	
		String content_string = "Disturbed visual sensory perception related to increased intraocular pressure and damage to the optic nerve as evidenced by blurred, cloudy vision and a narrowed field of vision.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
	
		return rootView;
	}
	}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis page: a single fixed sentence in the single-text layout.
 */
public class Hemorroids_Diagnosis extends Fragment {
			@Override
			public View onCreateView(LayoutInflater inflater, ViewGroup container,
					Bundle savedInstanceState) {
				// Inflate the layout for this fragment
				View rootView = 
						inflater.inflate(R.layout.fragment_singletext, container, false);    
				String content_string = "Acute pain may be related to inflammation and edema of prolapsed varices.";
				// The layout must contain R.id.singletext, or setText is called on a null view.
				TextView content = (TextView)rootView.findViewById(R.id.singletext);
				content.setText(content_string);

				return rootView;
			}    

}

package quavolix.nursingcribcareplan.android;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

/**
 * Shows the about-us screen: three text views, each filled from its own string array resource.
 */
public class AboutUsFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
			View view=inflater.inflate(R.layout.fragment_aboutus, container, false);
			
			
			// Each section repeats one pattern: find the view, load its string array, then pass it
			// through TextFormat.AddBullet before display. The view ID and the array name must
			// stay paired.
			TextView believe_content=(TextView) view.findViewById(R.id.content1);
			String[] believe_list=getActivity().getResources().getStringArray(R.array.about_us_believe);
			believe_content.setText(TextFormat.AddBullet(believe_list));
			
			TextView vision_content=(TextView) view.findViewById(R.id.content2);
			String[] vision_list=getActivity().getResources().getStringArray(R.array.about_us_vision);
			vision_content.setText(TextFormat.AddBullet(vision_list));
			
			TextView mission_content=(TextView) view.findViewById(R.id.content3);
			String[] mission_list=getActivity().getResources().getStringArray(R.array.about_us_mission);
			mission_content.setText(TextFormat.AddBullet(mission_list));
			
      	
		return view;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hide action bar options
		setHasOptionsMenu(false);
		
		
	}


	
}

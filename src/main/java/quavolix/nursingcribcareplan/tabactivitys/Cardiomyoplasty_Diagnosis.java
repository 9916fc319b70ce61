/*
 * Shows the fixed nursing diagnosis for cardiomyoplasty, with its related causes, as the only text
 * of the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cardiomyoplasty_Diagnosis extends Fragment {
	 @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        // false for attachToRoot lets the fragment machinery attach the view; container is
	        // used only for layout parameters.
	        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
	        
	
	        String content_string = "Risk for ineffective breathing pattern " +
	        		"maybe related to inadequate ventilation (pain, muscular weakness), " +
	        		"diminished oxygen-carrying capacity (blood loss), decreased lung expansion " +
	        		"(atelectasis or pneumothorax and hemothorax).";
	        
	        // singletext is the only view this layout needs; it is looked up on rootView because
	        // getView returns null until onCreateView returns.
	        TextView content = (TextView) rootView.findViewById(R.id.singletext);
	        	content.setText(content_string);
	      
	        	
	       return rootView;
	 }
}

/*
 * Shows the inference chain as a list of three fixed steps, each row a line of text with a
 * down-arrow image except the last. ArrowAdapter builds its SingleRow entries once, in its
 * constructor. getView inflates a fresh row on each call and fills it from the entry at that
 * position.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import quavolix.nursingcribcareplan.android.R;

public class PepticUlcer_Inference extends Fragment {
public PepticUlcer_Inference() {
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_arrow, container, false);
			
			ListView lv = (ListView) rootView.findViewById(R.id.arrow_list);
			lv.setAdapter(new ArrowAdapter());

		return rootView;
	}

	class ArrowAdapter extends BaseAdapter 
    { 
		 
		String[] id;
		String[] name;
		String[] image;
		/**
		 * Holds the entry for the row most recently built. It is read only inside the same getView
		 * call.
		 */
		SingleRow temp;
		ArrayList<SingleRow> list; 
		
		ArrowAdapter() {
			list = new ArrayList<SingleRow>(); 
			// Rows appear in this order. The image array needs at least as many entries, because
			// the loop indexes both arrays by the same position.
			String list_string[] = {"Chemical burn of gastric mucosa", "Damage to the G.I lining", "Acute pain"};

			// Drawable for each row; 0 means no arrow
			int[] image = { 
					R.drawable.down_arrow, 
					R.drawable.down_arrow, 
					0
			};			
			
			for(int c=0; c<list_string.length; c++){ // one row per entry
				list.add(new SingleRow(list_string[c], image[c]));
			} 
		};
		
		public int getCount() 
        { 
            return list.size(); 
        } 
  
        public Object getItem(int i) 
        { 
            return list.get(i); 
        } 
  
        public long getItemId(int i) 
        { 
            // The position doubles as the row id.
            return i; 
        } 
        
		@Override
		public View getView(int i, View view, ViewGroup viewgroup) {
			
			View row = null;
			// Uses the host activity's inflater, so rows can be built only while the fragment is
			// attached.
			LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.single_arrow, viewgroup, false);
			temp = list.get(i);
			
			TextView text = (TextView)row.findViewById(R.id.arrow_title_text);
			text.setText(temp.title1);

			ImageView image1 = (ImageView)row.findViewById(R.id.arrow_image);
			// A value of 0 leaves the image without a background, so the last step, Acute pain,
			// shows no arrow.
			if(temp.image1 != 0) {
				image1.setBackgroundResource(temp.image1);
			}
			
		return row;
	}

}

/**
 * Pairs one row's text with its drawable id. An id of 0 means no arrow.
 */
private class SingleRow {

	String title1;
	int image1;

	SingleRow(String name, int image) {
		title1 = name;
		image1 = image;
	}
	
}
}

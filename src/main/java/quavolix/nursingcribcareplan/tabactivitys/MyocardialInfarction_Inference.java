/*
 * Shows the Inference page of the myocardial infarction care plan as a vertical chain of steps in
 * a ListView. The inner ArrowAdapter builds its rows once, in its constructor, as SingleRow pairs
 * of caption and drawable id. getView then turns each pair into a single_arrow row. The arrow is
 * drawn only where the id is nonzero, so the chain's last step shows no arrow.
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

public class MyocardialInfarction_Inference extends Fragment{

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_arrow, container, false);
		
		ListView lv = (ListView) rootView.findViewById(R.id.arrow_list);
		
		lv.setAdapter(new ArrowAdapter());
				
		return rootView;
	}
		
		/**
		 * A non-static inner class, so getView can call the enclosing fragment's getActivity() for
		 * an inflater. It is created in onCreateView, while the fragment is attached.
		 */
		class ArrowAdapter extends BaseAdapter{

			ArrayList<SingleRow> list;
			String[] name,image,id;
			
			ArrowAdapter(){
				
				list = new ArrayList<SingleRow>();
				
				String[] list_string = {
						"Occlusion of coronary artery",
						"Decrease blood flow to the myocardium",
						"Decrease oxygen supply (ischemia)",
						"Anaerobic metabolism",
						"Lactic acid formation",
						"pain"
					};
				
				// the last row has no arrow (0 = no image)
				int image[] = new int[6];
				image[0] = R.drawable.down_arrow;
				image[1] = R.drawable.down_arrow;
				image[2] = R.drawable.down_arrow;
				image[3] = R.drawable.down_arrow;
				image[4] = R.drawable.down_arrow;
				
				// image needs at least as many slots as list_string has captions. A seventh
				// caption would throw ArrayIndexOutOfBoundsException at image[6].
				for(int c = 0;c<list_string.length;c++){
					list.add( new SingleRow(list_string[c],image[c]) );
				}
				
			}
			

			public int getCount() {
				return list.size();
			}

			public Object getItem(int i) {
				return list.get(i);
			}

			/**
			 * The row position doubles as its id, which works because the rows never change after
			 * construction.
			 */
			public long getItemId(int i) {				
				return (long) i;
			}

			/**
			 * Looks up the SingleRow at position i and copies its caption and arrow into a newly
			 * inflated single_arrow row.
			 */
			public View getView(int i, View arg1, ViewGroup parent) {
				
				LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View row = inflater.inflate(R.layout.single_arrow, parent, false);

				SingleRow temp = list.get(i);
				
				
				TextView text = (TextView) row.findViewById(R.id.arrow_title_text);
				text.setText(temp.title1);
				
				ImageView text2 = (ImageView) row.findViewById(R.id.arrow_image);
				// Zero is the unset default in the image array and marks the last row. Skipping it
				// leaves that row's ImageView with no background.
				if(temp.image1!=0){
					text2.setBackgroundResource(temp.image1);
				}
								
				return row;
			}
		}
		
		/**
		 * Holder pairing a caption with a drawable resource id, where 0 means no image.
		 */
		private class SingleRow{
			String title1;
			int image1;
			
			SingleRow(String title,int image){
				title1=title;
				image1=image;
			}
		}
}

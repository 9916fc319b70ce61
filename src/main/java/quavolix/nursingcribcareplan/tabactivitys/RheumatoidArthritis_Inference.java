/*
 * Shows the inference chain as a ListView of rows, each a line of text with an optional arrow
 * image. The adapter builds its list of SingleRow holders once, in its constructor, from four
 * fixed strings paired index by index with drawable ids. getView inflates single_arrow for each
 * position and copies that holder's text and image into the row. A zero image id marks a row
 * without an arrow.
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

public class RheumatoidArthritis_Inference extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//Inflating the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_arrow, container, false);

		ListView Inference_lv = (ListView)rootView.findViewById(R.id.arrow_list);
		ArrowAdapter Inference_adapter = new ArrowAdapter();

		Inference_lv.setAdapter(Inference_adapter);
		return rootView;
	}

	class ArrowAdapter extends BaseAdapter{

		SingleRow temp;
		ArrayList<SingleRow> list;
		String[] image;
		String[] name;
		String[] id;

		ArrowAdapter(){

			list = new ArrayList<SingleRow>();
			String[] list_string = {
					"destruction and proliferation of the synovial membrane",
					"joint destruction, ankylosis, and deformity",
					"distension of tissues by accumulation of fluid/inflammatory process",
					"acute pain"
			};

			// The last row has no arrow below it
			int[] image = new int[4];
			image[0] = R.drawable.down_arrow;
			image[1] = R.drawable.down_arrow;
			image[2] = R.drawable.down_arrow;


			// The string and image arrays must be the same length. image[3] is never set, so it
			// keeps Java's default of 0, which getView reads as no arrow for the last row.
			for(int c=0;c<list_string.length;c++){
				list.add(new SingleRow(list_string[c],image[c]));	
			}

		}
		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int i) {
			return list.get(i);
		}

		@Override
		public long getItemId(int i) {
			// The position doubles as the id, since the list is fixed and never reordered.
			return i;
		}

		@Override
		public View getView(int i, View convertView, ViewGroup viewGroup) {

			// A fresh row is inflated on each call without using convertView, and the inflater
			// comes from getActivity(), so the fragment must be attached when rows are drawn.
			LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row = inflater.inflate(R.layout.single_arrow, viewGroup,false);

			temp=list.get(i);

			TextView title_text1 = (TextView)row.findViewById(R.id.arrow_title_text);
			title_text1.setText(temp.title1);

			ImageView arrow_image = (ImageView)row.findViewById(R.id.arrow_image);

			// An id of 0 names no drawable, so the arrow view keeps whatever background the layout
			// gives it.
			if(temp.image1!=0){
				arrow_image.setBackgroundResource(temp.image1);
			}

			return row;
		}
	}


	/**
	 * Holder pairing one row's text with a drawable id, where 0 stands for no image.
	 */
	private class SingleRow {

		String title1;
		int image1;

		SingleRow(String s1, int i){

			title1=s1;
			image1=i;

		}
	}
}

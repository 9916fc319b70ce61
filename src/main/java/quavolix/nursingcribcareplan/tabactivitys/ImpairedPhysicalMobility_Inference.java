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

/**
 * Shows the inference chain as a list with one step per row. Every row except the last is followed
 * by a down arrow.
 */
public class ImpairedPhysicalMobility_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_arrow, container, false);
		// Get The Reference to the ListView
		ListView lv = (ListView) rootView.findViewById(R.id.arrow_list);
		lv.setAdapter(new ArrowAdapter());
		return rootView;
	}
	
	//******************Adapter************************//
	//******************************************//
	class ArrowAdapter extends BaseAdapter{
		
		// Make an ArrayList of type SingleRow
		ArrayList<SingleRow> list;
		//string array for holding values
		String [] id,name,image;
		/**
		 * Reassigned to the row that getView is currently building, so it carries nothing from one
		 * call to the next.
		 */
		SingleRow temp;
		//constructor
		ArrowAdapter(){
			//Declare the arraylist
			list = new ArrayList<SingleRow>();
			//Inference Tab
			String [] list_string= {
					"Blunt Injury(foreign object fall)",
					"Injury to tibia/Fracture",
					"Bleeding from damaged ends of bone & from surrounding tissue",
					"Stimulates intense inflammatory response",
					"Increased Capillary Permeability",
					"Fluid/Cellular Exudation",
					"Edema",
					"Pain",
					"Impaired function"
			};
			// Integer array to hold the image resources ids; the last row has no arrow
			int [] image = new int[9];
			// Only indices 0 to 7 are set. Index 8 keeps Java's default of 0, which getView treats
			// as no arrow. This array must be at least as long as list_string, or the loop below
			// throws ArrayIndexOutOfBoundsException.
			image[0]=R.drawable.down_arrow;
			image[1]=R.drawable.down_arrow;
			image[2]=R.drawable.down_arrow;
			image[3]=R.drawable.down_arrow;
			image[4]=R.drawable.down_arrow;
			image[5]=R.drawable.down_arrow;
			image[6]=R.drawable.down_arrow;
			image[7]=R.drawable.down_arrow;
			// Add the content to the list
			for(int c = 0; c < list_string.length; c++){
				// Row order is the order of the chain, and list_string[c] is paired with image[c].
				list.add(new SingleRow(list_string[c],image[c]));
			}
		}

		@Override
		public int getCount() {
			//size of the list
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			// get the object
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			//get the position
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			//Inflate the layout
			View row = inflater.inflate(R.layout.single_arrow, parent,false);
			//get the current object by position and assign it to temp
			temp =list.get(position);
			
			//get each row/view from the current layout and add the text from the object
			TextView text2 = (TextView)row.findViewById(R.id.arrow_title_text);
			text2.setText(temp.title1);
			
			ImageView text3 = (ImageView)row.findViewById(R.id.arrow_image);
			// Zero means there is no drawable. Skipping the call leaves the last row without an
			// arrow.
			if (temp.image1 != 0) 
			{
				text3.setBackgroundResource(temp.image1);
			}
			//finally return the current row created
			return row;
		}
	}
	
	//*****************content holder*****************//
	//************************************************//
	// a single row holding the title and the image resource id
	private class SingleRow {
		String title1;
		int image1;
		//SingleRow Constructor
		SingleRow(String title1,int image1){
			this.title1 = title1;
			this.image1 = image1;
		}
	}
}

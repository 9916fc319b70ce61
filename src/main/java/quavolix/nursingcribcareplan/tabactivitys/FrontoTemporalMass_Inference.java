/*
 * Shows the inference as a vertical flow of four text rows in a ListView. The inner adapter builds
 * its rows once from two parallel arrays, a text and a drawable id per row. getView inflates a row
 * layout and sets the text, and it sets the arrow image only when the id is non-zero.
 */
package quavolix.nursingcribcareplan.tabactivitys;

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

public class FrontoTemporalMass_Inference extends Fragment
{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_arrow,container,false);
		ListView lv=(ListView) rootView.findViewById(R.id.arrow_list);
		// A new adapter per call means its rows are rebuilt each time the view is created.
		lv.setAdapter(new ArrowAdapter());	
		
		return rootView;
	}
	
	/**
	 * Builds its rows in the constructor, so count, items and views all come from the same fixed
	 * list.
	 */
	class ArrowAdapter extends BaseAdapter
	{
		/**
		 * Holds the row most recently fetched in getView; it is overwritten on each call and is
		 * not read anywhere else.
		 */
		SingleRow temp;
		ArrayList<SingleRow> list;
		String[] list_string;
		int[] image;
		String image1[];
		String name[];
		String id[];

		ArrowAdapter()
		{
			list = new ArrayList<SingleRow>();
			
			list_string=new String[]{"Embryonal subclassof Rhabdomyosarcoma","affected striated muscle on head region","tumor development","pressure,obstruction,pain"};
			// the last row has no arrow
			image=new int[]{R.drawable.down_arrow,R.drawable.down_arrow,R.drawable.down_arrow,0};
			
			// The loop runs over list_string and indexes image with the same index, so image must
			// have at least as many entries, or this throws ArrayIndexOutOfBoundsException.
			for(int i=0;i<list_string.length;i++)
			{	
				list.add(new SingleRow(list_string[i],image[i]));
			}
			
		} 


		@Override
		public int getCount()
		{

			return list.size();
		}

		@Override
		public Object getItem(int arg0)
		{

			return list.get(arg0);
		}

		@Override
		public long getItemId(int position)
		{
			// Ids are just positions, which holds because the list never changes after
			// construction.
			return position;
		}

		

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) 
		{
			 // The inflater is taken from the hosting activity, so this runs only while the
			 // fragment is attached.
			 LayoutInflater inflater=(LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);

	         View row=inflater.inflate(R.layout.single_arrow,arg2,false);
	         
	         temp=list.get(arg0);
	         TextView text2=(TextView)row.findViewById(R.id.arrow_title_text);
	         text2.setText(temp.title1);
	         
	         ImageView text3=(ImageView)row.findViewById(R.id.arrow_image);
	         // A zero id means no image, so the last row keeps the layout's default background.
	         if(temp.image1!=0)
				{
					text3.setBackgroundResource(temp.image1);
				}
			return row;
		}
				
	}
	
	
	/**
	 * Holds one row's text and a drawable resource id, where zero means no image.
	 */
	private class SingleRow
	{
		
		    String title1;
			int image1;
			
			SingleRow(String title1,int image1)
			{
				this.title1=title1;
				this.image1=image1;
				
				
			}
	}
		
	
	
}

/*
 * Shows this care plan's inference as a ListView of five cause-and-effect steps, each row carrying
 * a down-arrow drawable except the last. ArrowAdapter builds the rows once, in its constructor, as
 * SingleRow pairs of a title and a drawable id. Its getView then draws each row from that list.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveAirwayClearanceSecretions_Inference extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_arrow, container, false);
		ListView lv = (ListView) rootView.findViewById(R.id.arrow_list);
        lv.setAdapter(new ArrowAdapter());
		return rootView;
	}
	
	class ArrowAdapter extends BaseAdapter
    {
   	 ArrayList<SingleRow> list =  new ArrayList<SingleRow>();
   	 SingleRow temp;
   	 
   	 String [] id,name,image;
   	 
   	 ArrowAdapter()
   	 {
   		 String [] list_string = new String [] {"Irritant (inhalation)","Inflammatory response","Increase production of secretions","Airway constriction","Dyspnea"};
   	//Image part, the last row has no arrow
   	 int [] image = new int [5];
   	 image[0] = R.drawable.down_arrow;
   	 image[1] = R.drawable.down_arrow;
   	 image[2] = R.drawable.down_arrow;
   	 image[3] = R.drawable.down_arrow;
   	 
   		// Assumes image is at least as long as list_string. Adding a title without growing image
   		// would throw ArrayIndexOutOfBoundsException.
   		for(int index = 0; index < list_string.length; index++)
   		{
   			list.add(new SingleRow(list_string[index],image[index]));
   		}
   	 }

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int idnum) {
			return list.get(idnum);
		}

		@Override
		public long getItemId(int id) {
			return id;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			// Relies on the fragment being attached, since its activity supplies the inflater.
			FragmentActivity activity = getActivity();
			LayoutInflater inflater_obj = (LayoutInflater) activity.getSystemService(FragmentActivity.LAYOUT_INFLATER_SERVICE);
            // A new row view is inflated on every call and convertView is never reused. Because of
            // this, a row without an arrow cannot show a background left over from an earlier row.
            convertView = inflater_obj.inflate(R.layout.single_arrow, parent, false);
            temp = list.get(position);
    		
			TextView et1 = (TextView) convertView.findViewById(R.id.arrow_title_text);
			et1.setText(Html.fromHtml(temp.title1));
							
			ImageView image1 = (ImageView) convertView.findViewById(R.id.arrow_image);
   		 	
   		 	if(temp.image1 != 0)
   		 	{
   		 		image1.setBackgroundResource(temp.image1);
   		 	}	
				
			return convertView;
		}
		
    }
	
	private class SingleRow
    {
   	 String title1;
   	 int image1;
   	 
   	 SingleRow(String title1, int image1)
   	 {
   		 this.title1 = title1;
   		 this.image1 = image1;
   	 }
    }
   
}

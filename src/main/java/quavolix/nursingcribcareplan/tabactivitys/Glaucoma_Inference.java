/*
 * Shows the inference page as a vertical chain of findings, each in a single_arrow row, with a
 * down arrow under every row except the last. ArrowAdapter builds its fixed SingleRow list once,
 * in its constructor, and getView inflates one row per position. Because getView gets its inflater
 * through getActivity(), the fragment must be attached whenever rows are drawn.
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

	public class Glaucoma_Inference extends Fragment {
		
	
public Glaucoma_Inference(){}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
{
	
	View rootView = inflater.inflate(R.layout.fragment_arrow, container, false);
	
	ListView lv = (ListView)rootView.findViewById(R.id.arrow_list);
	lv.setAdapter(new ArrowAdapter());
	
	return rootView;
	}

class ArrowAdapter extends BaseAdapter
{
	ArrayList<SingleRow> list;
	
	ArrowAdapter()
	{
		list = new ArrayList<SingleRow>();
			
		String[] list_string={"Increased intraocular pressure","Inadequate drainage of aqueous " +
				"humor from the anterior chamber of the eye ","Atrophy of the optic nerve","Disturbed visual Sensory"};
		// the last row has no arrow
		int[] image = {R.drawable.down_arrow,R.drawable.down_arrow,R.drawable.down_arrow,0};
		
		// image is indexed with the same c, so both arrays must have the same length; a longer
		// list_string would run past the end of image.
		for(int c=0;c<list_string.length;c++)
		{
			list.add(new SingleRow(list_string[c],image[c]));
		}
	}
	
	@Override
	public int getCount() 
	{
		return list.size();
	}
	@Override
	public Object getItem(int i) 
	{
		return list.get(i);
	}
	@Override
	public long getItemId(int i) 
	{
		return i;
	}
	@Override
	public View getView(int i, View view_1, ViewGroup viewgroup) 
	{
		SingleRow temp ;
	
		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call; view_1 is not reused.
		View row = inflater.inflate(R.layout.single_arrow, viewgroup,false);
		temp = (SingleRow)list.get(i);
		
		TextView text2 = (TextView)row.findViewById(R.id.arrow_title_text);
		text2.setText(temp.title1);

		ImageView text3 = (ImageView)row.findViewById(R.id.arrow_image);
		// A value of 0 marks a row with no arrow, and skipping setBackgroundResource leaves the
		// image view as the layout defines it.
		if (temp.image1 != 0)
			text3.setBackgroundResource(temp.image1);
		
		return row;
		}

	}
private class SingleRow 
{ 
	String title1;  
	int image1;
	
	SingleRow (String title1, int image1)
	{
		this.title1= title1;
		this.image1= image1;
	}
}
	}

package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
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

/**
 * Shows the inference chain as a list. Each step has a down arrow leading to the next, and the
 * last step has none.
 */
public class ImpairedUrinaryElimination_Inference extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_arrow, container, false);

		ListView lv = (ListView) rootView.findViewById(R.id.arrow_list);
		lv.setAdapter(new ArrowAdapter());

		return rootView;
	}

	class ArrowAdapter extends BaseAdapter{
		//Provide Value to adapter
		String[] id,name,image;
		ArrayList<SingleRow> list=new ArrayList<SingleRow>();
		/**
		 * One shared field, overwritten on every getView call, so it only holds the row being
		 * built.
		 */
		SingleRow temp;

		/**
		 * Texts and images are paired by index. The loop reads image[c] for every text, so a
		 * shorter image array throws ArrayIndexOutOfBoundsException.
		 */
		ArrowAdapter(){
			//array for holding the list_view

			String list_string[] = {
				"Oral fluid/solid restriction",
				"Dehydration",
				"Less urinary output"
			};

			// 0 means the row shows no arrow
			int image[] = {
				R.drawable.down_arrow,
				R.drawable.down_arrow,
				0
			};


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
			public long getItemId(int i){
				return i;
			}
		@Override
			public View getView(int i, View view, ViewGroup viewGroup) {
				//you can manage list_view here
				LayoutInflater inflater=(LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
				View row=inflater.inflate(R.layout.single_arrow, viewGroup,false);

				temp=list.get(i);

				//1st image and text
				TextView text2=(TextView)row.findViewById(R.id.arrow_title_text);
				// Titles are parsed as HTML, so a literal < or & in a title is read as markup.
				text2.setText(Html.fromHtml(temp.title1));

				ImageView text3=(ImageView)row.findViewById(R.id.arrow_image);
				// Zero leaves the background unset. Each row is freshly inflated, so no arrow is
				// left over from another row.
				if(temp.image1!=0)text3.setBackgroundResource(temp.image1);

				return row;
			}
	}

	//nested classes for operation
	private class SingleRow{
		//define value holder
		String title1;	//for textView

		int image1;		//drawable resource id used as background

		SingleRow(String title1,int image1){
			this.title1=title1;

			this.image1=image1;
		}
	}
}

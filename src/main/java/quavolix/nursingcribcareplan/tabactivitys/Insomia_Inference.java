/*
 * Draws the insomnia inference as a vertical chain of five statements, each followed by a down
 * arrow except the last. The fragment gives its ListView an inner adapter that builds all row
 * objects once, in its constructor; each getView call then inflates a row and fills it from the
 * object at that position.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.content.Context;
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

public class Insomia_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_arrow,
				container, false);

		ListView lv=(ListView)rootView.findViewById(R.id.arrow_list);
		lv.setAdapter(new ArrowAdapter());

		return rootView;
	}
	class ArrowAdapter extends BaseAdapter{
		String[] list_string,name,image,id;
		ArrayList<SingleRow> list;
		SingleRow temp;
		
		ArrowAdapter(){
			list = new ArrayList<SingleRow>();
			
			list_string=new String[]{"biological, physical, psychological, and environmental factors",
					"prolonged period of stress",
					"Development of conditioned arousal to stimuli that would normally be associated with sleep",
					"repeated difficulty with sleep initiation, maintenance, consolidation (insomnia)",
					"look of tiredness and lack of energy in the morning"};
			// the last row has no arrow
			int[] image= new int[5];
			// Indices 0 to 3 get an arrow; index 4 keeps Java's default 0, which getView treats as
			// no image.
			image[0]=R.drawable.down_arrow;
			image[1]=R.drawable.down_arrow;
			image[2]=R.drawable.down_arrow;
			image[3]=R.drawable.down_arrow;
			
			// Titles and images pair by index, so the image array must be at least as long as the
			// title array; a sixth title without a larger image array throws
			// ArrayIndexOutOfBoundsException.
			for(int c=0;c<list_string.length;c++){
			list.add(new SingleRow(list_string[c],image[c]));
			}
		}

		@Override
		public int getCount() {
			
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row= ((LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.single_arrow, parent, false);
			this.temp=list.get(position);
			TextView text2=(TextView)row.findViewById(R.id.arrow_title_text);
			// The title is parsed as HTML, so any markup in a statement would be rendered.
			text2.setText(Html.fromHtml(temp.title1));
			
			ImageView text3=(ImageView)row.findViewById(R.id.arrow_image);
			if(temp.image1!=0){
				text3.setBackgroundResource(temp.image1);
			}
			
			return row;
		}
		
	}
	/**
	 * One row: the statement text and a drawable id, where 0 means no image.
	 */
	private class SingleRow{
		String title1;
		int image1;
		
		SingleRow(String title1,int image1){
			this.title1=title1;
			this.image1=image1;
		}
		
	}

}

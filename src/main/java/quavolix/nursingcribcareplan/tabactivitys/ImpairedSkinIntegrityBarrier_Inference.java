/*
 * Shows the inference page as a chain of statements in a ListView, each row a line of text above
 * an optional down arrow. ArrowAdapter builds its row list once in its constructor from a fixed
 * array. getView inflates a fresh single_arrow row for each call and renders the text as HTML.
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

public class ImpairedSkinIntegrityBarrier_Inference extends Fragment{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_arrow, container, false);
		ListView lv = (ListView) rootView.findViewById(R.id.arrow_list);
		lv.setAdapter(new ArrowAdapter());
		return rootView;
	}


	/**
	 * An inner, non-static class, so that getView can call the fragment's getActivity for a layout
	 * inflater.
	 */
	class ArrowAdapter extends BaseAdapter
	{
		private class SingleRow {
			String title1;
			int image1;


			SingleRow(String title1, int image1) {
				super();
				this.title1 = title1;
				this.image1 = image1;
			}
		}

		/**
		 * Rows in display order; filled once in the constructor and not changed after that.
		 */
		ArrayList<SingleRow> list;
		/**
		 * A scratch holder for the row that getView is currently binding.
		 */
		SingleRow temp;
		String [] id;
		String [] name;
		String [] image;

		ArrowAdapter()
		{
			list = new ArrayList<SingleRow>();

			String [] list_string = {"Aedes Aegypti",
					"Dengue VirusType I (Chikungunya Virus)",
					"IgG adheres to the platelet (initiates destruction of the platelet) ",
					"Thrombocytopenia (50,000/mm<sup>3</sup> or less)",
					"Increased potential for hemorrhage",
					"Stimulates Intense Inflammatory Response",
					"Petechial rash,high fever,headache"};
			// The last row has no arrow below it
			int [] image  = new int [7];
			// Rows 0 to 5 get a down arrow; index 6 keeps Java's default of 0, which getView
			// treats as no image.
			image[0] = R.drawable.down_arrow;
			image[1] = R.drawable.down_arrow;
			image[2] = R.drawable.down_arrow;
			image[3] = R.drawable.down_arrow;
			image[4] = R.drawable.down_arrow;
			image[5] = R.drawable.down_arrow;

			// The image array has 7 slots, so image[c] holds only while list_string has no more
			// than 7 entries.
			for(int c=0; c<list_string.length; c++) {
				list.add(new SingleRow(list_string[c], image[c]));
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
			return i;
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			LayoutInflater inflater = (LayoutInflater) getActivity()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflates a new row on every call rather than reusing the view that was passed in.
			View row = inflater.inflate(R.layout.single_arrow, viewGroup, false);
			temp = list.get(i);
			TextView text2 = (TextView) row.findViewById(R.id.arrow_title_text);
			// Html.fromHtml renders tags such as the superscript markup in the row strings.
			text2.setText(Html.fromHtml(temp.title1));

			ImageView text3 = (ImageView) row.findViewById(R.id.arrow_image);
			// A resource id of 0 means no image, so that row gets no background.
			if (temp.image1 != 0){
				text3.setBackgroundResource(temp.image1);
			}

			return row;
		}
	}


}

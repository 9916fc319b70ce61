/*
 * Fragment page that shows the renal failure inference as a vertical chain in a ListView.
 * ArrowAdapter builds a fixed list of six SingleRow steps when it is created, and getView inflates
 * one single_arrow row per step, setting the step text and, except on the last row, a down-arrow
 * background. The list never changes after construction, so positions and ids stay fixed.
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

public class RenalFailure_Inference extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_arrow, container, false);

		ListView lv = (ListView) rootView.findViewById(R.id.arrow_list);
		ArrowAdapter aa = new ArrowAdapter();
		lv.setAdapter(aa);
		
		return rootView;
	}

	/**
	 * One step of the chain: its text and a drawable resource id, where 0 means the row gets no
	 * image.
	 */
	private class SingleRow {
		String title1;
		int image1;
		
		SingleRow (String title1, int image1) {
			this.title1 = title1;
			this.image1 = image1;
		}
	}

	class ArrowAdapter extends BaseAdapter {

		String[] name;
		String[] id;
		String[] image;

		ArrayList<SingleRow> list = new ArrayList<SingleRow>();

		/**
		 * Holds the row bound by the latest getView call; it carries no meaning between calls.
		 */
		SingleRow temp;

		ArrowAdapter() {

			// list_string and image are read in parallel, with entry c of each forming row c, so
			// both must have the same length or the loop reads past the end of image.
			String[] list_string = {"Renal Failure", "Decrease blood flow to kidneys", "Decrease percusion in kidney",
					"Decrease urinary output", "Water retention", "Fluid volumes excess"};

			// the last row has no arrow below it
			int[] image = {
					R.drawable.down_arrow,
					R.drawable.down_arrow,
					R.drawable.down_arrow,
					R.drawable.down_arrow,
					R.drawable.down_arrow,
					0};

			for (int c=0; c < list_string.length; c++){
				list.add(new SingleRow(list_string[c], image[c]));
			}
		}

		public int getCount() {
			return list.size();
		}

		public Object getItem(int i) {
			return list.get(i);
		}

		/**
		 * The position serves as the id, which stays stable because list is filled once and never
		 * changed.
		 */
		public long getItemId(int i) {
			return i;
		}

		/**
		 * Inflates a fresh row on every call and ignores view, so a row whose image is 0 cannot
		 * inherit an arrow background from an earlier row.
		 */
		public View getView(int i, View view, ViewGroup viewgroup) {

			// getActivity() needs the fragment to be attached, which is the case while its list is
			// on screen.
			LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);

			View row = inflater.inflate(R.layout.single_arrow, viewgroup, false);

			temp = list.get(i);

			TextView text2 = (TextView) row.findViewById(R.id.arrow_title_text);
			text2.setText(temp.title1);

			ImageView text3 = (ImageView) row.findViewById(R.id.arrow_image);

			// A 0 id skips the setBackgroundResource call, so no resource lookup is made for that
			// row.
			if (temp.image1 != 0){
				text3.setBackgroundResource(temp.image1);
			}
			
			return row;
		}
	}
}

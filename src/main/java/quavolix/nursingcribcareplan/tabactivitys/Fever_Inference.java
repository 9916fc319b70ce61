/*
 * Shows the fever inference tab as a vertical chain: a ListView in fragment_arrow whose rows each
 * pair one step of text with a down arrow image, ending in a row with no arrow. ArrowAdapter
 * builds every row once in its constructor as SingleRow objects, and getView inflates a
 * single_arrow row for each position from that list.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import quavolix.nursingcribcareplan.android.R;

public class Fever_Inference extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_arrow, container, false);
        ListView lv=(ListView)rootView.findViewById(R.id.arrow_list);

        lv.setAdapter(new ArrowAdapter());


        return rootView;
    }
    class ArrowAdapter extends BaseAdapter
    {

        ArrayList<SingleRow> list=new ArrayList<SingleRow>();
        SingleRow temp;
        String[] name;
        String[] image,id;
        ArrowAdapter() {
            // list_string and image are read at the same index, so image needs at least as many
            // entries as list_string or the loop throws. A 0 drawable marks a row that has no
            // arrow.
            String[] list_string={"Infectious agents(Pyrogens)","Monocytes","Pyrogenic cytokines","Anterior hypothalamus","Elevated thermoregulatory set point","Increased Heat conservation\n(Vasoconstriction/behaviour changes)\nIncreased Heat production\n(involuntary muscular contractions)","FEVER"};
            // the last row has no arrow
            int[] image={R.drawable.down_arrow,R.drawable.down_arrow,R.drawable.down_arrow,R.drawable.down_arrow,R.drawable.down_arrow,R.drawable.down_arrow,0};
            for (int c=0;c<list_string.length;c++){
                list.add(new SingleRow(list_string[c],image[c]));
            }


        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int arg0) {
            return list.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * A new row is inflated on every call and the recycled view arg1 is ignored. getActivity()
         * must be non-null here, so rows can only be built while the fragment is attached.
         */
        @Override
        public View getView(int position, View arg1, ViewGroup arg2) {

            FragmentActivity activity = getActivity();
            LayoutInflater inflater=(LayoutInflater)activity.getSystemService(FragmentActivity.LAYOUT_INFLATER_SERVICE);

            View row=inflater.inflate(R.layout.single_arrow, arg2,false);
            temp=list.get(position);
            TextView text2=(TextView)row.findViewById(R.id.arrow_title_text);
            text2.setText(temp.title1);
            ImageView text3=(ImageView)row.findViewById(R.id.arrow_image);
            // Skipping a 0 drawable leaves the ImageView without a background, which is how the
            // final FEVER row ends the chain.
            if (temp.image1!=0)
                text3.setBackgroundResource(temp.image1);
            return row;
        }

    }
    /**
     * Holds one row's text and its drawable id, where 0 means no image.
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

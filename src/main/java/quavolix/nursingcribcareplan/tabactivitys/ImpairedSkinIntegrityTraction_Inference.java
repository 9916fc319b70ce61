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

public class ImpairedSkinIntegrityTraction_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater,	ViewGroup container,	Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_arrow, container, false);
		
		ListView lv = (ListView) rootView.findViewById(R.id.arrow_list);
		// The list is fixed, built once per adapter in the constructor.
		lv.setAdapter(new ArrowAdapter());
		return rootView;
	}
	
    class ArrowAdapter extends BaseAdapter {
    	
       ArrayList<SingleRow> list;
       SingleRow temp;
       String[] title,id,image;
       
       ArrowAdapter()
       {
     	  list=new ArrayList<SingleRow>();
     	  // Six slots for six rows, but only indices 0 to 4 are set. image[5] stays 0, so the last
     	  // row shows no arrow.
     	  int[] image = new int[6];
       	  // The row count comes from this array. The image array must be at least this long, or
       	  // the loop below throws.
       	  String [] list_string= new String[]{
        	"Blunt Injury (vehicular accident) ",
        	"Injury to femur/Fracture",
        	"Bleeding from damaged ends of bone & from surrounding tissue",
        	"Breakage in skin",
        	"Application of Buck\u2019straction",
        	"Bed sore"	          
           
           
           
           };
           image[0]= R.drawable.down_arrow;
           image[1]= R.drawable.down_arrow;
           image[2]= R.drawable.down_arrow;
           image[3]= R.drawable.down_arrow;
           image[4]= R.drawable.down_arrow;
           
              
           for(int c=0;c<list_string.length;c++)
               list.add(new SingleRow(list_string[c], image[c]));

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

    

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) 
				getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row = inflater.inflate(R.layout.single_arrow, parent, false);
		// Each row is inflated fresh. convertView is ignored.
		temp=list.get(i);  
		
		TextView text2 = (TextView) row.findViewById(R.id.arrow_title_text);
		  // Titles are parsed as HTML, so a literal '<' or '&' in an entry would be treated as
		  // markup.
		  text2.setText(Html.fromHtml(temp.title1));
		
		  ImageView text3 = (ImageView) row.findViewById(R.id.arrow_image);
		  // A 0 resource id means no image, so the background is left unset.
		  if(temp.image1!=0)
		  text3.setBackgroundResource(temp.image1);
		 		 
		return row;
	}





}
       
       private class SingleRow{  
    	   String title1; 
	       int image1;
        
	       SingleRow(String title1, int image1) {  
             this.title1 = title1; 
             this.image1 = image1; 
       }
       
}
}

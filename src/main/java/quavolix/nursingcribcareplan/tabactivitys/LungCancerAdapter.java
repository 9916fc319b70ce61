package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven lung cancer tab fragments to the pager, in tab order.
 */
class LungCancerAdapter extends FragmentPagerAdapter {
    
         
        public LungCancerAdapter(FragmentManager fm) {
            super(fm);
        }

 
        @Override
        public Fragment getItem(int i) {
        	
        	// Index i must match the tab order built in LungCancerTabActivity.onCreate. getCount
        	// limits the pager to indices 0 to 6.
        	Fragment fragment = null;
     
         if(i==0){
        	 fragment = new LungCancer_Assessment();
         }else if(i==1){
        	 fragment = new LungCancer_Diagnosis();
         } else if(i==2){
        	 fragment = new LungCancer_Inference();
         }else if(i==3){
        	 fragment = new LungCancer_Planning();
         }else if(i==4){
        	 fragment = new LungCancer_Intervention();
         }else if(i==5){
        	 fragment = new LungCancer_Rationale();
         }else if(i==6) {
        	 fragment = new LungCancer_Evaluation();
         }
        
          
            
            return fragment;
        }
        
        
        public int getCount() {
        	
            // Must equal the number of tabs added in LungCancerTabActivity.onCreate and the number
            // of branches in getItem.
            return 7;
        }
       
    }

package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter for the six mild anxiety tabs. Unlike the lung cancer adapter, it has no Inference
 * page.
 */
class MildAnxietyAdapter extends FragmentPagerAdapter {
    
         
        public MildAnxietyAdapter(FragmentManager fm) {
            super(fm);
        }

 
        @Override
        public Fragment getItem(int i) {
        	
        	Fragment fragment = null;
     
         // Index order must match the tab order of the activity using this adapter. getCount
         // limits indices to 0 to 5.
         if(i==0){
        	 fragment = new MildAnxiety_Assessment();
         }else if(i==1){
        	 fragment = new MildAnxiety_Diagnosis();
         } else if(i==2){
        	 fragment = new MildAnxiety_Planning();
         }else if(i==3){
        	 fragment = new MildAnxiety_Intervention();
         }else if(i==4){
        	 fragment = new MildAnxiety_Rationale();
         }else if(i==5) {
        	 fragment = new MildAnxiety_Evaluation();
         }
        
          
            
            return fragment;
        }
        
        
        public int getCount() {
        	
            // Keep equal to the number of branches in getItem.
            return 6;
        }
       
    }

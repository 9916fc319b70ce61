/*
 * Shows search results as a grid of titled images and opens the matching care plan screen when one
 * is tapped. The constructor asks DBAdapter for the entries that match a query and splits the
 * returned text into name and image columns. It then packs them into SingleRow objects: two
 * entries per row in portrait, three in landscape. getView inflates one single_row layout per
 * SingleRow and fills each populated slot with a title and a 60 by 60 downsampled drawable; it
 * also tags the slot's container with that title and registers this adapter as the container's
 * click listener. onClick reads the tag back and hands it to start_activity, which clears the
 * stored search text, starts the screen whose case label equals the title and finishes the hosting
 * Activity.
 */
package quavolix.nursingcribcareplan.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Serves as both the ListView adapter and the click listener for every slot container it creates,
 * so binding and navigation share the same context field. That context must be an Activity,
 * because start_activity casts it to one to finish it.
 */
class SearchAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Used for resources, layout inflation, shared preferences and starting activities; held for
     * the adapter's whole lifetime and assumed to be an Activity.
     */
    Context context;
    /**
     * First colon-separated field of each result line, kept index-aligned with name and image so
     * that position i in all three arrays describes the same result.
     */
    String[] id;
    /**
     * Second field of each line: the text shown under the image, and the value stored as the
     * container tag, so it must equal a case label in start_activity exactly for a tap to open
     * anything.
     */
    String[] name;
    /**
     * Third field of each line, used as a drawable resource name and resolved through
     * getIdentifier in getView.
     */
    String[] image;
    /**
     * Search text handed to DBAdapter.get_ncp; it is only read once, in the constructor.
     */
    String query;
    /**
     * Grouped rows built once in the constructor; its size is what getCount reports, so it holds
     * rows rather than individual matches.
     */
    ArrayList<SingleRow> list;
    /**
     * Scratch reference to the SingleRow currently being bound; getView overwrites it on every
     * call, so its value only means something inside that call.
     */
    SingleRow temp;

    /**
     * Loads and groups all results synchronously while the adapter is built; nothing afterwards
     * reloads the data, so a new query needs a new SearchAdapter.
     */
    SearchAdapter(Context ctx, String searchQuery){
        context=ctx;
        query = searchQuery;
        list=new ArrayList<SingleRow>();
        DBAdapter db = new DBAdapter(context);
        // The parsing below expects newline-separated lines, each holding at least three
        // colon-separated fields in the order id, name, image.
        String all_data = db.get_ncp(query);
        // With an empty result the arrays stay null and list stays empty, so getCount returns 0
        // and getView is never asked for a row.
        if (all_data.length()!=0) {
            // String.split drops trailing empty strings, so a newline at the end of the data does
            // not produce an empty final line.
            String[] split_row = all_data.split("\n");
            id =  new String[split_row.length];
            name =  new String[split_row.length];
            image =  new String[split_row.length];
            for(int i=0;i<split_row.length;i++){
                // A line with fewer than three fields makes the indexing below throw
                // ArrayIndexOutOfBoundsException. A name that itself contains a colon is split as
                // well, so name receives only its first part and image receives the rest of the
                // name.
                String[] split_column = split_row[i].split(":");
                id[i]=split_column[0];
                name[i]=split_column[1];
                image[i]=split_column[2];
            }
            // Two entries per row in portrait, three in landscape
            int i = 0;
            // i is advanced by the number of entries consumed on each pass. For example, five
            // results give rows (0,1), (2,3), (4) in portrait and (0,1,2), (3,4) in landscape.
            // Seven results in landscape give (0,1,2), (3,4,5), (6).
            while(i < split_row.length){
                // Orientation is read while the adapter is being built, so the grouping reflects
                // the screen at that moment; after a rotation, rows only regroup if a new adapter
                // is created.
                if(context.getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT){
                    // Pairs the current entry with the next one only when a next entry exists.
                    // Otherwise the last entry goes alone, with null second and third slots that
                    // getView leaves unfilled.
                    if(i+1 < split_row.length){
                        list.add(new SingleRow(name[i], image[i], name[i+1], image[i+1], null, null));
                        i+=2;
                    }else{
                        // Reached only for an odd count, on the final entry; stepping by one then
                        // ends the loop.
                        list.add(new SingleRow(name[i], image[i], null, null, null, null));
                        i++;
                    }
                }else if (context.getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE) {
                    // Takes three entries while at least three remain, then falls back to a pair
                    // or a single for the leftover one or two. Every entry therefore lands in
                    // exactly one row.
                    if(i+2 < split_row.length){
                        list.add(new SingleRow(name[i], image[i], name[i+1], image[i+1], name[i+2], image[i+2]));
                        i+=3;
                    }else if(i+1 < split_row.length){
                        list.add(new SingleRow(name[i], image[i], name[i+1], image[i+1], null, null));
                        i+=2;
                    }else {
                        list.add(new SingleRow(name[i], image[i], null, null, null, null));
                        i++;
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        // Counts grouped rows, not matches: five matches in portrait report 3.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the SingleRow for that row position; getView reads the same list directly rather
        // than going through this method.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position itself serves as the id, since the rows carry no separate key.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Builds a fresh row on every call from single_row; the view argument passed in is not
        // reused.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so the parent only supplies layout parameters and the ListView
        // attaches the returned view itself.
        View row = inflater.inflate(R.layout.single_row, viewGroup, false);

        TextView title1;
        ImageView i1;
        title1=(TextView)row.findViewById(R.id.text1);
        i1=(ImageView)row.findViewById(R.id.image1);

        TextView title2;
        ImageView i2;
        title2=(TextView)row.findViewById(R.id.text2);
        i2=(ImageView)row.findViewById(R.id.image2);

        // Every row fills at least the first slot, because the constructor always puts a real
        // entry in position one of each SingleRow.
        temp=list.get(i);

        // The title stored as the tag is the only link between a tapped container and the screen
        // to open; onClick turns it back into a string.
        row.findViewById(R.id.container1).setTag(temp.title1);

        // getIdentifier searches for a drawable with this name in the app's own package and
        // returns 0 when none exists.
        int imgResId1 = context.getResources().getIdentifier(temp.image1 , "drawable", context.getPackageName());
        // Requesting 60 by 60 keeps only a downsampled copy in memory; see calculateInSampleSize
        // for how the shrink factor is chosen.
        Bitmap bitmapImg1 = decodeSampledBitmapFromResource(context.getResources(), imgResId1, 60, 60);
        i1.setImageBitmap(bitmapImg1);
        title1.setText(temp.title1);
        // The adapter itself handles clicks, so every container in every row ends up in onClick.
        row.findViewById(R.id.container1).setOnClickListener(this);

        // The second slot is filled only when both its title and its image are present. Otherwise
        // its container is not made visible here, and its text, image, tag and listener are left
        // unset.
        if(!(temp.image2 == null || temp.title2 == null )){
        // Made visible only here, so a row holding a single entry shows nothing in the second
        // position beyond what the layout itself defines.
        row.findViewById(R.id.container2).setVisibility(View.VISIBLE);
        row.findViewById(R.id.container2).setTag(temp.title2);

            int imgResId2 = context.getResources().getIdentifier(temp.image2 , "drawable", context.getPackageName());
            Bitmap bitmapImg2 = decodeSampledBitmapFromResource(context.getResources(), imgResId2, 60, 60);
            i2.setImageBitmap(bitmapImg2);
            title2.setText(temp.title2);
            row.findViewById(R.id.container2).setOnClickListener(this);
        }

        // Only landscape rows that took three entries carry a third title and image, so in
        // portrait this block never runs.
        if(!(temp.image3 == null || temp.title3 == null )){
            // Looked up inside the block because the third slot is touched only when it has data.
            TextView title3;
            ImageView i3;
            title3=(TextView)row.findViewById(R.id.text3);
            i3=(ImageView)row.findViewById(R.id.image3);
            row.findViewById(R.id.container3).setVisibility(View.VISIBLE);
            // Tagged like the other slots so onClick can recover the title regardless of which
            // column was tapped.
            row.findViewById(R.id.container3).setTag(temp.title3);

            int imgResId3 = context.getResources().getIdentifier(temp.image3 , "drawable", context.getPackageName());
            Bitmap bitmapImg3 = decodeSampledBitmapFromResource(context.getResources(), imgResId3, 60, 60);
            i3.setImageBitmap(bitmapImg3);
            title3.setText(temp.title3);
            row.findViewById(R.id.container3).setOnClickListener(this);

        }
        return row;
    }

    @Override
    public void onClick(View view){
        // The tag was set to the title in getView. Only containers that received a tag there also
        // received this listener, so getTag is not null here.
        String tag_name = view.getTag().toString();
        start_activity(tag_name);
    }

    /**
     * Performs three steps in order: clear the saved search text, start the screen whose label
     * matches name, then finish the hosting Activity. The finish step runs even when no label
     * matches, so a title unknown to the switch closes the search screen without opening anything.
     */
    private void start_activity(String name){
        // Reads the private preferences file named mydata, which other screens can read under the
        // same name.
        SharedPreferences sharedpreferences = context.getSharedPreferences("mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = sharedpreferences.edit();
        // Clears the search key before leaving this screen, so whatever reads it later sees an
        // empty string rather than the last query.
        prefsEditor.putString("search", "");
        // commit writes synchronously and returns only once the value is stored, so the cleared
        // key is in place before the next Activity starts.
        prefsEditor.commit();
        // A switch on a String compares with equals, so a match needs identical case, spacing and
        // punctuation. The names coming from the database must match these labels character for
        // character, including parentheses and abbreviations such as r/t.
        switch(name){
            // Each case builds an explicit Intent naming one screen class in this app and starts
            // it from the adapter's context, then breaks so only one screen opens.
            case "AIDS/HIV":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.AidsHivActivity.class));
                break;
            case "Abruptio Placenta":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.AbruptioPlacentaActivity.class));
                break;
            case "Acute Pancreatitis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.AcutePancreatitisActivity.class));
                break;
            case "Amoebiasis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.AmoebiasisActivity.class));
                break;
            case "Amputation":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.AmputationActivity.class));
                break;
            case "Anemia":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.AnemiaActivity.class));
                break;
            case "Angina":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.AnginaActivity.class));
                break;
            case "Appendectomy":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.AppendectomyActivity.class));
                break;
            case "Appendicitis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.AppendicitisActivity.class));
                break;
            case "Benign Prostatic Hypertrophy":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.BenignProstaticHyperplasiaActivity.class));
                break;
            case "Bipolar Disorder":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.BipolarDisorderActivity.class));
                break;
            case "Breastfeeding Ineffective":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.BreastfeedingIneffectiveActivity.class));
                break;
            case "Breast Cancer":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.BreastCancerActivity.class));
                break;
            case "Bronchial Asthma":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.BronchialAstmaActivity.class));
                break;
            case "Bronchitis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.BronchitisActivity.class));
                break;
            case "Burn":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.BurnActivity.class));
                break;
            case "Carbon Monoxide Poisoning":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CarbonMonoxidePoisoningActivity.class));
                break;
            case "Cardiomyoplasty (Post-op)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CardiomyoplastyActivity.class));
                break;
            case "Cerebrovascular Accident (CVA)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CerbrovascularAccidentActivity.class));
                break;
            case "Cesarean Delivery":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CesarianDeliveryActivity.class));
                break;
            case "Chickenpox":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ChickenpoxActivity.class));
                break;
            case "Cholecystectomy":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CholecystectomyActivity.class));
                break;
            case "Cholecystectomy (Gallbladder Removal)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CholecystectomyGallbladderRemovalActivity.class));
                break;
            case "Cholelithiasis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CholelithiasisActivity.class));
                break;
            case "Cholera":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CholeraActivity.class));
                break;
            case "Chronic Obstructive Pulmonary Disease (COPD)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ChronicObstructivePulmonaryDiseaseActivity.class));
                break;
            case "Clubfoot or Talipes Equinovarus":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ClubfootTalipesEquinovarusActivity.class));
                break;
            case "Colon Cancer (Colorectal Cancer)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ColonCancerColorectalCancerActivity.class));
                break;
            case "Community Acquired Pneumonia":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CommunityAcquiredPneumiaActivity.class));
                break;
            case "Congestive Heart Failure (CHF)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CongestiveHeartFailureActivity.class));
                break;
            case "Constipation":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ConstipationActivity.class));
                break;
            case "Coronary Artery Bypass Graft":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CoronaryArteryBypassGraftActivity.class));
                break;
            case "Cough":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CoughActivity.class));
                break;
            case "Crohn's Disease":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.CrohnsDiseaseActivity.class));
                break;
            case "Dengue Fever":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.DengueFeverActivity.class));
                break;
            case "Diabetes Mellitus Type 1":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.DiabetesMellitusType1Activity.class));
                break;
            case "Diabetes Mellitus Type 2":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.DiabetesMellitusType2Activity.class));
                break;
            case "Diarrhea":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.DiarrheaActivity.class));
                break;
            case "Dilatation and Curettage (D & C)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.DilatationCurettageActivity.class));
                break;
            case "Dysfunctional Uterine Bleeding (DUB)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.DysfunctionalUterineBleedingActivity.class));
                break;
            case "Ectopic Pregnancy":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.EctopicPregnancyActivity.class));
                break;
            case "Endometrial Cancer":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.EndometrialCancerActivity.class));
                break;
            // This title opens a class from the tabactivitys package, unlike the other labels
            // here, which all open classes from careplans.
            case "Family Nursing Care Plan FNCP":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.tabactivitys.FamilyNursingCarePlanTabAcitivity.class));
                break;
            case "Fever":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.FeverActivity.class));
                break;
            case "Fibromyalgia":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.FibromyalgiaActivity.class));
                break;
            case "Fracture":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.FractureActivity.class));
                break;
            case "Fronto-temporal mass":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.FrontoTemporalMassActivity.class));
                break;
            case "Glaucoma":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.GlaucomaActivity.class));
                break;
            case "Gouty Arthritis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.GoutyArthritisActivity.class));
                break;
            case "Hemodialysis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.HemodialysisActivity.class));
                break;
            case "Hemophilia":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.HemophiliaActivity.class));
                break;
            case "Hemorrhoids":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.HemorroidsActivity.class));
                break;
            case "Hepatitis A":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.HepatitisAActivity.class));
                break;
            case "Hirschsprung's disease (Congenital Aganglionic Megacolon)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.HirschsprungDiseaseActivity.class));
                break;
            case "Hydrocephalus":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.HydrocephalusActivity.class));
                break;
            case "Hyperbilirubinemia (Jaundice)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.HyperbilirubinemiaActivity.class));
                break;
            case "Hypertension":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.HypertensionActivity.class));
                break;
            case "Hyperthyroidism":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.HyperthyroidismActivity.class));
                break;
            case "Hypervolemia":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.HypervolemiaActivity.class));
                break;
            case "Hypovolemia (Fluid Volume Deficit)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.HypovolemiaFluidVolumeDeficitActivity.class));
                break;
            // Long labels such as this one are whole names as they appear in the data, not
            // prefixes; a shorter or partial title will not reach this case.
            case "Impaired adjustment r/t health status requiring change in lifestyle":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ImpairedAdjustmentActivity.class));
                break;
            case "Impaired physical mobility of the lower extremity r/t external fixator @ L leg":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ImpairedPhysicalMobilityActivity.class));
                break;
            case "Impaired skin integrity r/t traction application":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ImpairedSkinIntegrityTractionActivity.class));
                break;
            case "Impaired skin integrity r/t changes in the barrier function of the skin":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ImpairedSkinIntegrityBarrierActivity.class));
                break;
            case "Impaired Urinary Elimination r/t oral fluid/solid restriction & sensory motor impairment":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ImpairedUrinaryEliminationActivity.class));
                break;
            case "Impaired verbal communication r/t loss of facial or oral muscle tone control":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ImpairedVerbalCommunicationActivity.class));
                break;
            case "Infection r/t Bartholin's duct cyst AMB pain and swelling of the duct":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.InfectionBartholinActivity.class));
                break;
            case "Ineffective Airway Clearance r/t secretions in the bronchi":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.IneffectiveAirwayClearanceSecretionsActivity.class));
                break;
            case "Ineffective airway clearance r/t lung impairment":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.IneffectiveAirwayClearanceLungImpairmentActivity.class));
                break;
            case "Ineffective tissue perfusion related to vasoconstriction of blood vessels":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.IneffectiveTissuePerfusionActivity.class));
                break;
            // Matching is on the exact spelling stored in the data, so renaming this label alone
            // would stop taps on that entry from opening the screen.
            case "Insomia":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.InsomiaActivity.class));
                break;
            case "Kyphosis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.KyphosisActivity.class));
                break;
            case "Knowledge deficient r/t lack of information resource":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.KnowledgeDeficientActivity.class));
                break;
            case "Left Arm Incision":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.LeftArmIncisionActivity.class));
                break;
            case "Leptospirosis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.LeptospirosisActivity.class));
                break;
            case "Leukemia":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.LeukemiaActivity.class));
                break;
            case "Liver Cirrhosis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.LiverCirrhosisActivity.class));
                break;
            case "Lung Cancer":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.LungCancerActivity.class));
                break;
            case "Mild Anxiety r/t loss of presence of the family":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.MildAnxietyActivity.class));
                break;
            case "Minimally Invasive Direct Coronary Artery Bypass":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.MinimallyInvasiveActivity.class));
                break;
            case "Mitral Valve Annuloplasty (Post-op)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.MitralValveActivity.class));
                break;
            case "Multiple Sclerosis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.MultipleSclerosisActivity.class));
                break;
            case "Myocardial Infarction":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.MyocardialInfarctionActivity.class));
                break;
            case "Nausea & Vomiting":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.NauseaVomitingActivity.class));
                break;
            case "Neonatal Pneumonia":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.NeonatalPneumoniaActivity.class));
                break;
            case "Neonatal Sepsis (Sepsis Neonatorum)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.NeonatalSepsisActivity.class));
                break;
            case "Nephritis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.NephritisActivity.class));
                break;
            case "Nephrotic Syndrome":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.NephroticSyndromeActivity.class));
                break;
            case "Peptic Ulcer":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.PepticUlcerActivity.class));
                break;
            case "Peritonitis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.PeritonitisActivity.class));
                break;
            case "Placenta Previa":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.PlacentaPreviaActivity.class));
                break;
            case "Pneumonia":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.PneumoniaActivity.class));
                break;
            case "Postpartum Hemorrhage":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.PostpartumHemorrhageActivity.class));
                break;
            case "Pott's Disease":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.PottsDiseaseActivity.class));
                break;
            case "Pregnancy Induced Hypertension (PIH; Preeclampsia and Eclampsia)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.PregnancyInducedHypertensionActivity.class));
                break;
            case "Preterm Labor":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.PretermLaborActivity.class));
                break;
            case "Pyelonephritis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.PyelonephritisActivity.class));
                break;
            case "Rabies":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.RabiesActivity.class));
                break;
            case "Renal Failure":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.RenalFailureActivity.class));
                break;
            case "Respiratory Acidosis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.RespiratoryAcidosisActivity.class));
                break;
            case "Respiratory Alkalosis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.RespiratoryAlkalosisActivity.class));
                break;
            case "Rheumatoid Arthritis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.RheumatoidArthritisActivity.class));
                break;
            case "Risk for uterine infection r/t lochia and episiotomy":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.RiskForUterineInfectionActivity.class));
                break;
            case "Seizure":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.SeizureActivity.class));
                break;
            case "Smoke Poisoning":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.SmokePoisoningActivity.class));
                break;
            case "Spinal Cord Injury":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.SpinalCordInjuryActivity.class));
                break;
            case "Spontaneous Abortion":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.SpontaneousAbortionActivity.class));
                break;
            case "Systemic Lupus Erythematous (SLE)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.SystemicLupuseryThermatousActivity.class));
                break;
            case "TB Meningitis":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.TBMeningitisActivity.class));
                break;
            case "TB Meningitis Pedia":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.TBMeningitisPediaActivity.class));
                break;
            case "Thyroidectomy":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.ThyroidectomyActivity.class));
                break;
            case "Tuberculosis (TB)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.TuberculosisActivity.class));
                break;
            case "Typhoid Fever":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.TyphoidFeverActivity.class));
                break;
            case "Upper Gastrointestinal Bleeding":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.UpperGastrointestinalBleedingActivity.class));
                break;
            // Last label in the switch; there is no default branch, so any other title falls
            // through to the finish call after the switch.
            case "Urinary Tract Infection (UTI)":
                context.startActivity(new Intent(context, quavolix.nursingcribcareplan.careplans.UrinaryTractInfectionActivity.class));
                break;
        }
        ((Activity)context).finish();
    }

    /**
     * Chooses a whole-number shrink factor from the dimensions that a bounds-only decode has
     * written into options. For a 240 by 180 image with a 60 by 60 target, the height ratio rounds
     * to 3 and the width ratio to 4, and the smaller ratio, 3, is returned.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // outHeight and outWidth are only meaningful after a decode with inJustDecodeBounds set,
        // which decodeSampledBitmapFromResource performs first.
        final int height = options.outHeight;
        final int width = options.outWidth;
        // 1 means full size, and it is also the result whenever the image already fits inside the
        // requested size.
        int inSampleSize = 1;

        // Shrinking is considered when either dimension exceeds its target. A 100 by 70 image with
        // a 60 by 60 target enters because 70 is above 60, yet its height ratio rounds to 1, so it
        // still decodes at full size.
        if (height > reqHeight || width > reqWidth) {

            // Despite the names, these hold rounded ratios of actual to requested size rather than
            // halves. Math.round rounds 2.5 up, so a 150 pixel height against 60 gives 3.
            final int halfHeight = Math.round((float)height / (float)reqHeight);
            final int halfWidth = Math.round((float)width / (float)reqWidth);

            // The smaller ratio wins, so the dimension closer to its target decides how much both
            // dimensions shrink; the larger dimension is never reduced past that factor.
            if (halfHeight < halfWidth) {
                inSampleSize = halfHeight;
            } else {
                inSampleSize = halfWidth;
            }
        }
        // BitmapFactory uses powers of two for inSampleSize and rounds any other value down, so a
        // returned 3 decodes as if it were 2.
        return inSampleSize;
    }
    /**
     * Decodes a drawable in two passes sharing one Options object: first only to read its size,
     * then again at the chosen sample size. Only the reduced bitmap is ever allocated.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                         int reqWidth, int reqHeight) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource allocates no pixels and returns null; the
        // only result used is the outWidth and outHeight it fills in.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        // Must run after the bounds pass, because it reads outWidth and outHeight from these same
        // options.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Needs to be cleared again; otherwise the second call would also return only bounds and
        // yield a null bitmap.
        options.inJustDecodeBounds = false;
        // Returns the downsampled bitmap, or null if BitmapFactory cannot decode the resource, for
        // example when the resource id does not refer to an image.
        return BitmapFactory.decodeResource(res, resId, options);
    }

}

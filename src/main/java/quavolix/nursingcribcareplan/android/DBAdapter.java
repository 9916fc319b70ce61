package quavolix.nursingcribcareplan.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Wraps the care plan table. Queries return one text line per row as "id:name:image", sorted by
 * name ascending, or "" when no row matches.
 */
public class DBAdapter {

	DBhelper helper;
	Context context;

	DBAdapter(Context context) {

		helper = new DBhelper(context);
		this.context = context;

	}

	static class DBhelper extends SQLiteOpenHelper {

		/**
		 * Raising this number runs onUpgrade, which drops the table and reseeds it from resources,
		 * so stored rows are not kept across versions.
		 */
		private static final int DATABASE_VERSION = 2;
		private static final String DATABASE_NAME = "ncpdatabase";
		private final String TABLE_NAME = "ncptable";
		private final String UID = "_id";
		private final String NCP_NAME = "ncpname";
		private final String NCP_IMAGE = "ncpimage";
		private final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
				+ " (" + UID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ NCP_NAME + " VARCHAR(255), " + NCP_IMAGE + " VARCHAR(255))";
		private final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
		private Context context;

		public DBhelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
			this.context = context;

		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			
			try {
				db.execSQL(CREATE_TABLE);
				
				// The two arrays pair up by index, so image_list needs at least as many entries as
				// ncp_list. A shorter one throws ArrayIndexOutOfBoundsException, which is not an
				// SQLException and is not caught here.
				String[] ncp_list = context.getResources().getStringArray(R.array.ncp_list);
				String[] image_list = context.getResources().getStringArray(R.array.image_list); 
				
				for(int i=0;i<ncp_list.length; i++){
					ContentValues content = new ContentValues();
					content.put(NCP_NAME, ncp_list[i]);
					content.put(NCP_IMAGE, image_list[i]);
					
					// insert reports failure by returning -1 instead of throwing, so a failed row
					// is skipped without reaching the catch.
					db.insert(TABLE_NAME, null, content);
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			try {
				db.execSQL(DROP_TABLE);
				onCreate(db);

			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

	}
	
	public String getAllData() {
		SQLiteDatabase db = helper.getWritableDatabase();
		String[] ncp_columns = { helper.UID, helper.NCP_NAME, helper.NCP_IMAGE };
		String ORDER_BY = helper.NCP_NAME;

		Cursor cursor = db.query(helper.TABLE_NAME, ncp_columns, null, null,
				null, null, ORDER_BY + " ASC");
		StringBuffer buffer = new StringBuffer();
		while (cursor.moveToNext()) {
			
			int UID = cursor.getColumnIndex(helper.UID);
			int NCP = cursor.getColumnIndex(helper.NCP_NAME);
			int IMAGE = cursor.getColumnIndex(helper.NCP_IMAGE);

			String NCP_ID = cursor.getString(UID);
			String NCP_NAME = cursor.getString(NCP);
			String NCP_IMAGE = cursor.getString(IMAGE);
			
				buffer.append(NCP_ID + ":" + NCP_NAME + ":" + NCP_IMAGE + "\n");

			

		}
		cursor.close();
		// Each call opens and closes the database itself.
		db.close();
		return buffer.toString();
	}
	
	
	public String get_ncp(String search_query) {
		SQLiteDatabase db = helper.getReadableDatabase();
		String[] NCPCOLUMNS={helper.UID,helper.NCP_NAME,helper.NCP_IMAGE};
		// The search text is bound as an argument, not spliced into the SQL
		String WHERE_CLAUSE = helper.NCP_NAME + " LIKE ?";
		// The % on both sides makes this a substring match, so "pan" finds "Acute Pancreatitis". A
		// % or _ in the user's text also acts as a wildcard, and an empty query matches every
		// non-null name.
		String[] WHERE_ARGS = { "%" + search_query + "%" };
		String ORDER_BY=helper.NCP_NAME;
		Cursor cursor=db.query(helper.TABLE_NAME, NCPCOLUMNS, WHERE_CLAUSE, WHERE_ARGS, null, null, ORDER_BY+" ASC");
		StringBuffer buffer=new StringBuffer();
		while(cursor.moveToNext()){
			int UID=cursor.getColumnIndex(helper.UID);
			int NCP_NAME=cursor.getColumnIndex(helper.NCP_NAME);
			int NCP_IMAGE=cursor.getColumnIndex(helper.NCP_IMAGE);
			
			
			String NCP_ID=cursor.getString(UID);
			String NCPNAME=cursor.getString(NCP_NAME);
			String NCPIMAGE=cursor.getString(NCP_IMAGE);
			
			buffer.append(NCP_ID+":"+NCPNAME+":"+NCPIMAGE+"\n");
		}
		cursor.close();
		db.close();
		return buffer.toString();
	}

}

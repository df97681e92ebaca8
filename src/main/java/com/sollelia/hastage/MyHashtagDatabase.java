/*
 * An SQLite helper over one table. onCreate runs only when the database file is first made; it
 * creates the table and inserts the built-in rows as locked, non-user rows with parent "0". User
 * lists are added as unlocked rows with is_user_defined "1". Both readers go through read(), which
 * returns id, name and tags ordered by id. Deletion matches only user rows.
 */
package com.sollelia.hastage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The hashtag lists: the 21 built-in categories, seeded in GetTagsAdapter's icon order, and the
 * lists the user saves.
 */
public class MyHashtagDatabase extends SQLiteOpenHelper {

    private static final String TABLE = "hashtags";
    /**
     * This order fixes the cursor indexes 0, 1 and 2 that read() uses.
     */
    private static final String[] COLUMNS = {"category_id", "category_name", "tags"};

    /**
     * Each entry is a name, then its tags. On a fresh table AUTOINCREMENT gives the first entry id
     * 1 and the last id 21.
     */
    private static final String[][] BUILT_IN = {
            {"popular", "#love #instagood #photooftheday #happy #beautiful #follow"},
            {"instagram", "#instagram #insta #instadaily #instalike #instamood #igers"},
            {"friendship", "#friends #bestfriends #friendship #bff #squad #together"},
            {"relation", "#couple #relationship #together #forever #loveyou #us"},
            {"food", "#food #foodie #yummy #delicious #instafood #foodporn"},
            {"quotes", "#quotes #quoteoftheday #motivation #inspiration #life #words"},
            {"nature", "#nature #naturelovers #landscape #sky #trees #flowers"},
            {"weather", "#weather #rain #sunny #clouds #storm #snow"},
            {"animal", "#animals #pets #dog #cat #cute #wildlife"},
            {"party", "#party #fun #night #dance #music #celebration"},
            {"halloween", "#halloween #costume #spooky #pumpkin #trickortreat #scary"},
            {"christmas", "#christmas #xmas #santa #merrychristmas #holidays #gifts"},
            {"new year", "#newyear #happynewyear #celebrate #newbeginnings #party #cheers"},
            {"eid", "#eid #eidmubarak #eidalfitr #family #celebration #blessed"},
            {"fitness", "#fitness #gym #workout #fit #training #health"},
            {"sport", "#sport #football #soccer #basketball #running #game"},
            {"traveling", "#travel #travelgram #wanderlust #adventure #vacation #explore"},
            {"funny", "#funny #lol #humor #memes #comedy #laugh"},
            {"school", "#school #student #study #classmates #education #learning"},
            {"work", "#work #office #business #entrepreneur #success #hustle"},
            {"place", "#place #city #travel #view #architecture #streets"}};

    public MyHashtagDatabase(Context context) {
        // Version 1 with an empty onUpgrade: changes to the schema or the built-ins do not reach a
        // database file that already exists.
        super(context, "hashtags.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // is_locked is written here and by unlockAllCategories but never read by this class.
        db.execSQL("CREATE TABLE " + TABLE + " (category_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " category_name TEXT, tags TEXT, is_user_defined TEXT, parent TEXT, is_locked INTEGER)");
        for (String[] category : BUILT_IN) {
            ContentValues values = new ContentValues();
            values.put("category_name", category[0]);
            values.put("tags", category[1]);
            values.put("is_user_defined", "0");
            values.put("parent", "0");
            // Built-ins start locked, while user rows are inserted with 0.
            values.put("is_locked", 1);
            db.insert(TABLE, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void unlockAllCategories() {
        ContentValues values = new ContentValues();
        values.put("is_locked", 0);
        // A null where clause updates every row, user rows included.
        getWritableDatabase().update(TABLE, values, null, null);
    }

    /** The built-in top-level categories, in seeding order. */
    public ArrayList<GetHashTagPojo> getAllMainCategories() {
        // Both values are bound as the strings "0", matching the TEXT values onCreate stores.
        return read("is_user_defined = ? AND parent = ?", new String[]{"0", "0"});
    }

    public ArrayList<GetHashTagPojo> getUserCustomTags() {
        // Matches user rows whatever their parent.
        return read("is_user_defined = ?", new String[]{"1"});
    }

    public void AddCustomTagToDB(GetHashTagPojo pojo) {
        ContentValues values = new ContentValues();
        values.put("category_name", pojo.getCategory_name());
        values.put("tags", pojo.getTags());
        values.put("is_user_defined", "1");
        // Only the name and tags come from pojo. Its id and flags are ignored, and the row gets a
        // new id.
        values.put("parent", "0");
        values.put("is_locked", 0);
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void DeleteCustomTag(String id) {
        // id is a category_id as text. Requiring is_user_defined "1" means a built-in or unknown
        // id deletes nothing.
        getWritableDatabase().delete(TABLE, "category_id = ? AND is_user_defined = ?", new String[]{id, "1"});
    }

    private ArrayList<GetHashTagPojo> read(String where, String[] args) {
        ArrayList<GetHashTagPojo> list = new ArrayList<>();
        // Sorting by category_id ascending returns rows in insertion order, and try-with-resources
        // closes the cursor.
        try (Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, where, args, null, null, "category_id")) {
            while (cursor.moveToNext()) {
                GetHashTagPojo pojo = new GetHashTagPojo();
                pojo.setCategory_id(cursor.getInt(0));
                pojo.setCategory_name(cursor.getString(1));
                pojo.setTags(cursor.getString(2));
                list.add(pojo);
            }
        }
        return list;
    }
}

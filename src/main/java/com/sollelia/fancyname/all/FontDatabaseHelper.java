/*
 * Reads the font table of a SQLite file named font.db, kept in the app's database directory, into
 * Font objects. If that file does not exist yet, it is first copied from the app's assets. The
 * constructor sets the static databasePath that databaseExists, copyDatabaseFromAssets and
 * openDatabase all use, so a helper must be built before those calls. onCreate and onUpgrade do
 * nothing, so getFonts finds the font table only in a file copied from the assets.
 */
package com.sollelia.fancyname.all;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FontDatabaseHelper extends SQLiteOpenHelper {




    public static final String TAG = "b";
    /**
     * Static and overwritten by each constructor call; it stays empty until the first helper is
     * built.
     */
    public static String databasePath = "";
    public Context context;

    public FontDatabaseHelper(Context context) {
        super(context, "font.db", null, 1);
        this.context = context;
        databasePath = this.context.getDatabasePath("font.db").toString();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public final boolean databaseExists() {
        try {
            return new File(databasePath).exists();
        } catch (SQLiteException sQLiteException) {
            return false;
        }
    }

    public void copyDatabaseFromAssets() {
        databaseExists();

        // Copies only when the file is missing, so an existing file is kept as it is, whatever its
        // content.
        if (!databaseExists()) {
            // Opening the database through the helper creates the database file and its directory,
            // so the FileOutputStream below can open the path; the asset copy then overwrites that
            // file.
            getReadableDatabase();
            try {
                close();
                FileOutputStream databseOutPutStream = new FileOutputStream(databasePath);
                InputStream dataInputStream = context.getAssets().open("font.db");
                byte[] bArr = new byte[1024];
                while (true) {
                    // Copies in chunks of up to 1024 bytes; read returns -1 at the end of the
                    // stream, which takes the else branch and ends the loop.
                    int read = dataInputStream.read(bArr);
                    if (read > 0) {
                        databseOutPutStream.write(bArr, 0, read);
                    } else {
                        dataInputStream.close();
                        databseOutPutStream.flush();
                        databseOutPutStream.close();
                        return;
                    }
                }
            } catch (IOException unused) {
                // Any read or write failure becomes an Error, which catch (Exception) blocks do
                // not catch.
                throw new Error("Error copying database");
            }
        }
    }

    public List<Font> getFonts() {
        ArrayList<Font> fontTest = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM  font", null);
        cursor.moveToFirst();
        // Column 0 goes to id and column 1 goes to demo; name stays null. An empty table gives an
        // empty list, because moveToFirst then leaves the cursor after the last row.
        while (!cursor.isAfterLast()) {
            Font _standardFont = new Font();
            _standardFont.setId(cursor.getString(0));
            _standardFont.setDemo(cursor.getString(1));
            fontTest.add(_standardFont);
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return fontTest;
    }

    public void openDatabase() {
        SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE).close();
    }
}

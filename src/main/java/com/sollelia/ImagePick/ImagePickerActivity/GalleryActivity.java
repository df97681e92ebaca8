/*
 * Queries the media store for each image's id and file path, newest added first, and makes a plain
 * list of the paths the whole screen. The two lists are filled in step, so a row's position
 * indexes both of them. A tap turns that row's id back into a content Uri, returns it with
 * RESULT_OK and closes. Leaving without a tap keeps the activity's default canceled result.
 */
package com.sollelia.ImagePick.ImagePickerActivity;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.ImagePick.modelForImagePicker.Image;

import java.util.ArrayList;

/**
 * Lists the device's images, newest first; the tapped one comes back as the result's data Uri.
 */
public class GalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<Image> images = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        // try-with-resources accepts a null resource, so a null cursor from query simply leaves
        // both lists empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is _ID and column 1 is DATA, following the projection order. names gets
                // the same path, so its positions match those in images.
                images.add(new Image(cursor.getLong(0), cursor.getString(1)));
                names.add(cursor.getString(1));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rebuilds the row's content Uri from its id; for example, id 42 gives
                // EXTERNAL_CONTENT_URI with /42 appended.
                setResult(RESULT_OK, new Intent().setData(ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images.get(position).id)));
                finish();
            }
        });
        setContentView(list);
    }
}

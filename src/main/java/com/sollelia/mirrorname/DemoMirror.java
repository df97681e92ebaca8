/*
 * Shows the activity_demo_mirror layout and nothing more; it keeps no state and handles no input.
 */
package com.sollelia.mirrorname;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelia.quotesall.R;

public class DemoMirror extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_mirror);
    }
}

/*
 * Opens the launcher activity under Robolectric on a 360x640 dp xhdpi screen with native drawing.
 * It prints the text of every shown TextView, found by a depth-first walk of the window's decor
 * view, then draws that decor view into a bitmap and saves it as a PNG.
 */
package com.sollelia.quotesall;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric: opens StarterAcctivity, prints the home screen's
 * visible texts and writes target/home.png. Not a test of any job; run it with
 * mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // decor view is laid out and has a size before it is walked and drawn.
        StarterAcctivity activity = Robolectric.buildActivity(StarterAcctivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // At xhdpi, two pixels per dp, the configured screen is 720x1280 pixels; the bitmap takes
        // the decor view's own laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen written to " + png.getAbsolutePath());
    }

    private void printTexts(View view) {
        // A view that is not shown hides its whole subtree, so returning here also skips all of
        // its descendants.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

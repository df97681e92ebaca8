/*
 * Exercises the sticker editor under Robolectric with native drawing. Tests open the editor, click
 * its tools or send it raw touch events, build each screen it starts for a result from the
 * captured request intent, and hand the result back with receiveResult. Words, quotes and stickers
 * also travel through static fields such as AdsIds.Quotes, DemoSticker.TextName and
 * StickerUtil.SelectedStickerName, so tests set or read those directly. Work posted to the main
 * looper runs only when idle or idleFor is called, which is why the helpers idle before reading
 * laid-out views.
 */
package com.sollelia.quotessticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelia.ImagePick.cropper.ImageCropActivity;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.quotesall.BackgroundSelect;
import com.sollelia.quotesall.GradiantColorActivity;
import com.sollelia.quotesall.R;
import com.sollelia.quotesall.SaveShareActivity;
import com.sollelia.quotesall.StickerViewActivity;
import com.sollelia.quotesall.stickerview.StickerImageView;
import com.sollelia.quotesall.stickerview.StickerUtil;
import com.sollelia.quotesall.TextStickerViewActivity;
import com.sollelia.view.DrawingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DemoStickerTest {

    /**
     * Runs every task posted to the main looper that is due now; helpers call it after actions
     * that post work, such as setup or layout, and before views are read.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static DemoSticker open() {
        // Built without an intent, the editor takes its starting text from static state such as
        // AdsIds.Quotes, which a test sets before calling this.
        DemoSticker editor = Robolectric.buildActivity(DemoSticker.class).setup().get();
        idle();
        return editor;
    }

    static RelativeLayout canvas(Activity editor) {
        return editor.findViewById(R.id.fl_editor);
    }

    /**
     * Returns the index-th AutofitTextRel among the canvas children, counting only text views and
     * in child order, or null when there are fewer. For children [image, textA, sticker, textB],
     * index 1 skips the image and the sticker and returns textB; seen++ compares before it
     * increments, so the first text matches index 0.
     */
    public static AutofitTextRel text(Activity editor, int index) {
        int seen = 0;
        for (int i = 0; i < canvas(editor).getChildCount(); i++) {
            View child = canvas(editor).getChildAt(i);
            if (child instanceof AutofitTextRel && seen++ == index) {
                return (AutofitTextRel) child;
            }
        }
        return null;
    }

    static void touch(View view, int action, long time, float x, float y) {
        // obtain takes a down time of 0, this event time, and x, y in the view's own coordinates;
        // recycle returns the event to the pool once it has been dispatched.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Starts the screen the editor asked for with its own intent and returns that intent. */
    static Intent requested(Activity editor) {
        // getNextStartedActivityForResult removes the request from Robolectric's queue, so each
        // call gives the next one; receiveResult later needs this same intent to match the request
        // code.
        return shadowOf(editor).getNextStartedActivityForResult().intent;
    }

    private DemoSticker editorWithSecondText(String value) {
        DemoSticker editor = open();
        // The text tool starts the text screen for a result; the first add, with an empty field,
        // must only show a toast and keep the screen open.
        editor.findViewById(R.id.text_click).performClick();
        Intent request = requested(editor);
        assertEquals(TextStickerViewActivity.class.getName(), request.getComponent().getClassName());
        TextStickerViewActivity screen = Robolectric.buildActivity(TextStickerViewActivity.class, request).setup().get();
        screen.findViewById(R.id.btnAddText).performClick();
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.etText)).setText(value);
        screen.findViewById(R.id.btnAddText).performClick();
        assertTrue(screen.isFinishing());
        // The result carries no data, so the editor takes the new text from shared state rather
        // than from the result intent.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, null);
        idle();
        return editor;
    }

    @Test
    public void opensWithTheQuoteAndNothingSelected() {
        // The editor reads its first text from this static when it opens.
        AdsIds.Quotes = "Stay kind";
        DemoSticker editor = open();
        assertEquals("Stay kind", text(editor, 0).getText());
        assertFalse(text(editor, 0).getBorderVisibility());
        assertNotNull(((ImageView) editor.findViewById(R.id.backgroundimg)).getDrawable());
    }

    @Test
    public void addedTextIsSelectedAndToolsChangeOnlyIt() {
        DemoSticker editor = editorWithSecondText("Hello");
        AutofitTextRel first = text(editor, 0);
        AutofitTextRel added = text(editor, 1);
        assertEquals("Hello", added.getText());
        assertTrue(added.getBorderVisibility());
        assertFalse(first.getBorderVisibility());

        // Alignment, opacity and position tools act only on the selected text, here the added one;
        // the first text keeps centre alignment "C" and opacity 100.
        editor.findViewById(R.id.lay_txtright).performClick();
        assertEquals("R", added.getTextInfo(true).getFIELD_FOUR());
        assertEquals("C", first.getTextInfo(true).getFIELD_FOUR());
        ((SeekBar) editor.findViewById(R.id.seekBar2)).setProgress(40);
        assertEquals(40, added.getTextAlpha());
        assertEquals(100, first.getTextAlpha());

        // Pressing the right button, holding it 205 ms and then idling 500 ms after release must
        // leave the text exactly 2 pixels right of where it was.
        float x = added.getX();
        View right = editor.findViewById(R.id.btnRight);
        long now = SystemClock.uptimeMillis();
        touch(right, MotionEvent.ACTION_DOWN, now, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(205));
        touch(right, MotionEvent.ACTION_UP, now + 205, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(x + 2, added.getX(), 0.01);

        // Duplicating makes a third text with the same words, selects it and clears the border
        // from the text it came from.
        editor.findViewById(R.id.lay_dupliText).performClick();
        AutofitTextRel copy = text(editor, 2);
        assertEquals("Hello", copy.getText());
        assertTrue(copy.getBorderVisibility());
        assertFalse(added.getBorderVisibility());
    }

    /**
     * Touches the row through the RecyclerView at 5 px inside its top left corner, with down and
     * up 30 ms apart, so item touch listeners see a tap. It idles first so the row is laid out and
     * its view holder exists.
     */
    static void tapRow(RecyclerView list, int position) {
        idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        long now = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, now, row.getLeft() + 5, row.getTop() + 5);
        touch(list, MotionEvent.ACTION_UP, now + 30, row.getLeft() + 5, row.getTop() + 5);
    }

    @Test
    public void stylePanelsChangeOnlyTheSelectedText() {
        DemoSticker editor = editorWithSecondText("Style");
        AutofitTextRel first = text(editor, 0);
        AutofitTextRel added = text(editor, 1);
        TextInfo before = first.getTextInfo(true);

        int firstFlags = first.getPaintFlags();
        int addedFlags = added.getPaintFlags();
        // Underline is a toggle: the first click ORs UNDERLINE_TEXT_FLAG into the selected text's
        // flags, the second restores them exactly, and the first text's flags stay as they were.
        editor.findViewById(R.id.lay_txtunderline).performClick();
        assertEquals(addedFlags | Paint.UNDERLINE_TEXT_FLAG, added.getPaintFlags());
        assertEquals(firstFlags, first.getPaintFlags());
        editor.findViewById(R.id.lay_txtunderline).performClick();
        assertEquals(addedFlags, added.getPaintFlags());
        ((GridView) editor.findViewById(R.id.font_gridview)).performItemClick(null, 3, 3);
        assertEquals(DemoSticker.fonts[3], added.getTextInfo(true).getFONT_NAME());
        editor.findViewById(R.id.lay_colors).performClick();
        idle();
        View picker = editor.findViewById(R.id.picker);
        // An ACTION_UP 2 px inside the picker's right edge and 5 px below its top must pick the
        // colour asserted below.
        touch(picker, MotionEvent.ACTION_UP, SystemClock.uptimeMillis(), picker.getWidth() - 2, 5);
        assertEquals(Color.parseColor("#cc0033"), added.getTextColor());
        ((SeekBar) editor.findViewById(R.id.seekBar_shadow)).setProgress(7);
        assertEquals(7, added.getTextShadowProg());

        editor.findViewById(R.id.lay_style).performClick();
        // Row positions are zero-based, so row 2 applies the background named bgtxt3, together
        // with a background alpha of 120.
        tapRow((RecyclerView) editor.findViewById(R.id.txtBg_recylr), 2);
        assertEquals("bgtxt3", added.getBgDrawable());
        assertEquals(120, added.getBgAlpha());
        editor.findViewById(R.id.Gradiant).performClick();
        tapRow((RecyclerView) editor.findViewById(R.id.gradiantList), 0);
        assertTrue(added.isSetGradiantorNot());
        editor.findViewById(R.id.FocusAndFilter).performClick();
        tapRow((RecyclerView) editor.findViewById(R.id.focusFilterList), 0);
        assertTrue(added.isSetFocusAnmdfilterorNot());
        // Applying a focus filter also sets the font from fonts2, and deleting the filter sets the
        // text colour to black.
        assertEquals(DemoSticker.fonts2[0], added.getTextInfo(true).getFONT_NAME());
        editor.findViewById(R.id.deletefocusandfilter).performClick();
        assertFalse(added.isSetFocusAnmdfilterorNot());
        assertEquals(Color.BLACK, added.getTextColor());

        // The first text's font, colour and background must match the snapshot taken before any
        // style change.
        TextInfo after = first.getTextInfo(true);
        assertEquals(before.getFONT_NAME(), after.getFONT_NAME());
        assertEquals(before.getTEXT_COLOR(), after.getTEXT_COLOR());
        assertEquals(before.getBG_DRAWABLE(), after.getBG_DRAWABLE());
        assertFalse(first.isSetGradiantorNot());
    }

    @Test
    public void doubleTapEditsTheTextLastTouched() {
        DemoSticker editor = editorWithSecondText("Second");
        AutofitTextRel first = text(editor, 0);
        long now = SystemClock.uptimeMillis();
        // A down selects the text and moves it to the end of the canvas children, which draws it
        // on top.
        touch(first, MotionEvent.ACTION_DOWN, now, 20, 20);
        assertTrue(first.getBorderVisibility());
        assertEquals(first, canvas(editor).getChildAt(canvas(editor).getChildCount() - 1));
        // Two down/up pairs within 120 ms count as a double tap, which opens the edit dialog
        // filled with that text.
        touch(first, MotionEvent.ACTION_UP, now + 40, 20, 20);
        touch(first, MotionEvent.ACTION_DOWN, now + 80, 20, 20);
        touch(first, MotionEvent.ACTION_UP, now + 120, 20, 20);

        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.etText);
        assertEquals(first.getText(), field.getText().toString());
        // An empty field must leave the dialog open.
        field.setText("");
        dialog.findViewById(R.id.btnAddText).performClick();
        assertTrue(dialog.isShowing());
        field.setText("Edited");
        dialog.findViewById(R.id.btnAddText).performClick();
        assertEquals("Edited", first.getText());
        // Because the touched text moved to the end of the children, index 0 among the texts is
        // now the second one.
        assertEquals("Second", text(editor, 0).getText());

        // A cancelled edit leaves the next text to be added as a new one.
        touch(first, MotionEvent.ACTION_DOWN, now + 1000, 20, 20);
        touch(first, MotionEvent.ACTION_UP, now + 1040, 20, 20);
        touch(first, MotionEvent.ACTION_DOWN, now + 1080, 20, 20);
        touch(first, MotionEvent.ACTION_UP, now + 1120, 20, 20);
        // After the edit dialog is cancelled, the next text result must be added as a new third
        // text, with its words taken from the static TextName, and the edited text must be left
        // unchanged.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        editor.findViewById(R.id.text_click).performClick();
        DemoSticker.TextName = "Third";
        shadowOf(editor).receiveResult(requested(editor), Activity.RESULT_OK, null);
        assertEquals("Edited", first.getText());
        assertEquals("Third", text(editor, 2).getText());
    }

    @Test
    public void backgroundsArriveThroughTheirScreens() throws Exception {
        DemoSticker editor = open();
        ImageView background = editor.findViewById(R.id.backgroundimg);

        View wallpaper = editor.findViewById(R.id.addwallpaper);
        long now = SystemClock.uptimeMillis();
        // The touch goes to the wallpaper button's parent at 5 px inside the button, because
        // getLeft and getTop give the button's position in the parent's coordinates.
        touch((View) wallpaper.getParent(), MotionEvent.ACTION_DOWN, now, wallpaper.getLeft() + 5, wallpaper.getTop() + 5);
        touch((View) wallpaper.getParent(), MotionEvent.ACTION_UP, now + 40, wallpaper.getLeft() + 5, wallpaper.getTop() + 5);
        idle();
        Intent request = requested(editor);
        BackgroundSelect select = Robolectric.buildActivity(BackgroundSelect.class, request).setup().get();
        RecyclerView grid = select.findViewById(R.id.recyclerView);
        // The grid is measured and laid out by hand at 720x2000 so that its first view holder
        // exists to be clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 720, 2000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(select.isFinishing());
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, null);
        Bitmap bundled = ((BitmapDrawable) background.getDrawable()).getBitmap();
        // A picked bundled background is expected to be 320 pixels wide.
        assertEquals(320, bundled.getWidth());

        editor.findViewById(R.id.focus_click).performClick();
        request = requested(editor);
        GradiantColorActivity gradient = Robolectric.buildActivity(GradiantColorActivity.class, request).setup().get();
        gradient.findViewById(R.id.done).performClick();
        ShadowActivity shadowGradient = shadowOf(gradient);
        // The gradient screen's own result intent is passed back, and opposite corners of the new
        // background must differ, which a flat fill would not give.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowGradient.getResultIntent());
        Bitmap filled = ((BitmapDrawable) background.getDrawable()).getBitmap();
        assertNotEquals(filled.getPixel(0, 0), filled.getPixel(filled.getWidth() - 1, filled.getHeight() - 1));

        // A 300x100 red PNG written to external storage serves as the picked photo.
        File photo = new File(Environment.getExternalStorageDirectory(), "picked.png");
        Bitmap wide = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.findViewById(R.id.gallery_click).performClick();
        request = requested(editor);
        assertEquals(Intent.ACTION_PICK, request.getAction());
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // After the pick, the editor starts the crop screen with the photo's path in
        // extra_file_path; the cropped result from the 300x100 source must be a 100x100 square.
        Intent crop = requested(editor);
        assertEquals(photo.getPath(), crop.getStringExtra("extra_file_path"));
        ImageCropActivity cropper = Robolectric.buildActivity(ImageCropActivity.class, crop).setup().get();
        cropper.findViewById(R.id.done).performClick();
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, null);
        Bitmap cropped = ((BitmapDrawable) background.getDrawable()).getBitmap();
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
    }

    @Test
    public void stickerPickedFromItsTabAppearsSelectsFadesAndDeletes() {
        DemoSticker editor = open();
        int children = canvas(editor).getChildCount();
        editor.findViewById(R.id.sticker_click).performClick();
        Intent request = requested(editor);
        StickerViewActivity picker = Robolectric.buildActivity(StickerViewActivity.class, request).setup().get();
        // The stickelyutwo tab shows 3 stickers; picking adapter position 1 must record
        // couple_2.png and sticker position 2, one more than the adapter position.
        picker.findViewById(R.id.stickelyutwo).performClick();
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 720, 2000);
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(picker.isFinishing());
        assertEquals("couple_2.png", StickerUtil.SelectedStickerName);
        assertEquals(2, StickerUtil.stickerPOsition);

        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, null);
        // The result adds the sticker as the newest canvas child.
        assertEquals(children + 1, canvas(editor).getChildCount());
        StickerImageView sticker = (StickerImageView) canvas(editor).getChildAt(children);
        long now = SystemClock.uptimeMillis();
        // Dragging from (60, 60) to (90, 70) selects the sticker and moves it by 90 - 60 = 30
        // pixels in x, so it must start at x 0.
        touch(sticker, MotionEvent.ACTION_DOWN, now, 60, 60);
        touch(sticker, MotionEvent.ACTION_MOVE, now + 10, 90, 70);
        touch(sticker, MotionEvent.ACTION_UP, now + 20, 90, 70);
        assertEquals(sticker.getId(), StickerUtil.view_id);
        assertEquals(30, sticker.getX(), 0.01);
        ((SeekBar) editor.findViewById(R.id.seekbary)).setProgress(100);
        // Opacity is stored per sticker in seekbar_progress at index id - 1, so a sticker with id
        // 1 uses index 0.
        assertEquals(Integer.valueOf(100), StickerUtil.seekbar_progress.get(sticker.getId() - 1));
        ViewGroup frame = sticker;
        // The frame's last child is the delete control; clicking it removes the sticker and
        // restores the earlier child count.
        frame.getChildAt(frame.getChildCount() - 1).performClick();
        assertEquals(children, canvas(editor).getChildCount());
    }

    @Test
    public void decorateBrushPaintsAndHidesThePanelWhilePainting() {
        DemoSticker editor = open();
        View panel = editor.findViewById(R.id.decorateLayout);
        editor.findViewById(R.id.decorateClick).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // img3 switches the drawing view to paint mode; a stroke on it hides the decorate panel
        // from down until up.
        editor.findViewById(R.id.img3).performClick();
        DrawingView draw = editor.findViewById(R.id.draw);
        assertEquals(DrawingView.Mode.PAINT, draw.selectedMode);

        long now = SystemClock.uptimeMillis();
        touch(draw, MotionEvent.ACTION_DOWN, now, 100, 100);
        assertEquals(View.GONE, panel.getVisibility());
        touch(draw, MotionEvent.ACTION_MOVE, now + 10, 200, 100);
        touch(draw, MotionEvent.ACTION_UP, now + 20, 200, 100);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The stroke from (100, 100) to (200, 100) must leave pixel (150, 100) at least partly
        // opaque, while (100, 400), away from the stroke, stays fully transparent.
        Bitmap drawn = Bitmap.createBitmap(draw.getWidth(), draw.getHeight(), Bitmap.Config.ARGB_8888);
        draw.draw(new Canvas(drawn));
        assertNotEquals(0, Color.alpha(drawn.getPixel(150, 100)));
        assertEquals(0, Color.alpha(drawn.getPixel(100, 400)));
    }

    @Test
    public void birthdayQuoteReplacesTheLastText() {
        DemoSticker editor = open();
        editor.findViewById(R.id.quotes).performClick();
        Intent request = requested(editor);
        BirthdayQuataListAcitivity list = Robolectric.buildActivity(BirthdayQuataListAcitivity.class, request).setup().get();
        // The quote list is the first child of the content frame, and clicking item 1 sets
        // RESULT_OK on the list screen.
        ListView quotes = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        quotes.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // With a text on the canvas, the chosen quote replaces the last text rather than adding
        // another.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("Another year older, wiser and more wonderful.", text(editor, 0).getText());

        // With no text left to replace, the quote comes as a new text.
        ((ViewGroup) text(editor, 0)).getChildAt(2).performClick();
        // Clicking the text's third child removes it, so no text is left.
        assertEquals(null, text(editor, 0));
        editor.findViewById(R.id.quotes).performClick();
        shadowOf(editor).receiveResult(requested(editor), Activity.RESULT_OK, null);
        assertEquals("Another year older, wiser and more wonderful.", text(editor, 0).getText());
    }

    @Test
    public void saveWritesTheCanvasAndOpensTheShareScreen() throws Exception {
        DemoSticker editor = open();
        editor.findViewById(R.id.save).performClick();
        Intent share = null;
        // The loop polls up to 100 times, sleeping 50 ms of real time and running 5 s of looper
        // time each round, until the share screen has been started; that is about 5 s of wall time
        // at most.
        for (int i = 0; i < 100 && share == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            share = shadowOf(editor).getNextStartedActivity();
        }
        assertEquals(SaveShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("link_photo_es"));
        // The image is written into a folder named Story, and the editor finishes once it hands
        // off to the share screen.
        assertEquals("Story", saved.getParentFile().getName());
        assertNotNull(BitmapFactory.decodeFile(saved.getPath()));
        assertTrue(editor.isFinishing());

        SaveShareActivity screen = Robolectric.buildActivity(SaveShareActivity.class, share).setup().get();
        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void exitDialogCancelsRatesAndExits() {
        DemoSticker editor = open();
        // Each back press shows a fresh exit dialog, so the latest dialog is read again after
        // every press.
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rateUs).performClick();
        Intent store = shadowOf(editor).getNextStartedActivity();
        // Rate us opens the market details page for the app's own package.
        assertEquals("market://details?id=com.sollelia.quotesall", store.getDataString());

        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(editor.isFinishing());
    }
}

/*
 * Runs an editing screen where quote text, stickers and painted patterns are arranged on a square
 * canvas, fl_editor, over a background image and an optional blurred copy of it, and the result is
 * saved as a JPEG. Texts are AutofitTextRel children and stickers are StickerImageView children of
 * that same canvas. Most style controls act on the first text whose border is visible, so turning
 * a border on selects a text and removeImageViewControll clears the selection. Other screens are
 * started with startActivityForResult, and their results come back in onActivityResult by request
 * code, often through public static fields of other classes such as StickerUtil, AdsIds and
 * TextName. Saving takes a snapshot of the canvas on the UI thread, crops transparent margins and
 * writes the file in SaveThread, then opens SaveShareActivity and finishes.
 */
package com.sollelia.quotessticker;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.markerseekbar.MarkerSeekBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.sollelia.ImagePick.ImagePickerActivity.GalleryActivity;
import com.sollelia.ImagePick.cropper.ImageCropActivity;
import com.sollelia.ImagePick.modelForImagePicker.Image;
import com.sollelia.adhandler.AdRequestHandler;
import com.sollelia.adhandler.AdsIds;
import com.sollelia.mynamemeaning.GPUImageFilterTools;
import com.sollelia.quotesall.BackgroundSelect;
import com.sollelia.quotesall.GradiantColorActivity;
import com.sollelia.quotesall.HorizontalListView;
import com.sollelia.quotesall.R;
import com.sollelia.quotesall.SaveShareActivity;
import com.sollelia.quotesall.StarterAcctivity;
import com.sollelia.quotesall.StickerViewActivity;
import com.sollelia.quotesall.TextStickerViewActivity;
import com.sollelia.quotesall.UtilForBitmap;
import com.sollelia.quotesall.Utitlity;
import com.sollelia.quotesall.stickerview.StickerImageView;
import com.sollelia.quotesall.stickerview.StickerUtil;
import com.sollelia.quotessticker.colorpicker.LineColorPicker;
import com.sollelia.quotessticker.colorpicker.OnColorChangedListener;
import com.sollelia.view.DrawingView;
import com.sollelia.view.StatusBarUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The activity is its own click listener, seek-bar listener and AutofitTextRel touch callback.
 * onClick and onProgressChanged therefore dispatch on the view id, and the touch callbacks below
 * receive events from every text on the canvas.
 */
public class DemoSticker extends Activity implements
		View.OnClickListener,
		SeekBar.OnSeekBarChangeListener,
		AutofitTextRel.TouchEventListener {

	/**
	 * Loaded in drawingView. They are static because static helpers such as
	 * removeImageViewControll and hideShowDecorateView play them without an instance, so those
	 * helpers need drawingView to have run first.
	 */
	private static Animation animSlideDown, animSlideUp;
	public static AssetManager am;
	private RewardedVideoAd AdMobrewardedVideoAd;
	/**
	 * Alignment overlay. It is shown while a text is touched and gets its centre flags from the
	 * onCenter callbacks and from updatePositionSticker.
	 */
	private static GuidelineImageView guideline;
	/**
	 * Text-styling panel. It is static so that the static helpers can show it, animate it and
	 * request a layout on it.
	 */
	static RelativeLayout lay_TextMain;
	private static LinearLayout lay_textEdit;
	/* ------------------- Paint------------------ */
	public static boolean checkDecorateView;
	/**
	 * Last progress of the erase bar. Moving that bar also switches drawView into erase mode.
	 */
	public static int erase_progress;
	/**
	 * Tells whether the text being edited uses the multi-coloured focus style. addQuotesOld and
	 * the edit dialog read it to choose between setTextDe with coloured HTML and plain setText.
	 */
	public static boolean flagData = false;
	/**
	 * Last non-zero bgopacity progress. setBlure shows the blur layer only when this is non-zero,
	 * so the layer starts hidden until that bar is moved.
	 */
	private int min;
	private static ImageView background_blur;
	private ImageView whatchvideo;
	/**
	 * Passed as the flag to every setTextInfo and getTextInfo call in this class.
	 */
	public static boolean withMarin = true;
	/**
	 * Ad unit id used for each rewarded-video load, both in loadRewardedVideoAd and in
	 * showRewardedVideoAd.
	 */
	public static String AdId = "ca-app-pub-0000000000000000/0000000000";
	public SeekBar seekBar3;
	private ImageView deletefocusandfilter;
	/**
	 * Controls the blur layer's image alpha. A progress of zero hides the layer entirely.
	 */
	private MarkerSeekBar bgopacity;
	TexttBgAdapter adaptor_txtBg;
	/*--------------fonts------------------*/
	private FontAdapterQuotes adapter;
	/**
	 * Text colour strip. updateColor keeps its selection in step with the colour applied to the
	 * selected text.
	 */
	private LineColorPicker horizontalPicker;
	public SeekBar seekBarStroke;
	public SeekBar seekBar_shadow;
	private SeekBar verticalSeekBar;
	/**
	 * These ten panels are the tab contents switched in onClick. Each tab case makes its own panel
	 * visible and the other nine gone.
	 */
	LinearLayout colorShow;
	LinearLayout sadowShow;
	LinearLayout StrokeShow;
	LinearLayout Textureshow;
	LinearLayout FocusAndFilterShow;
	LinearLayout fontsShow;
	LinearLayout gradiantshow;

	LinearLayout bgShow;
	LinearLayout bgStyle;

	/**
	 * Shown by CheckVisibility(true), by the opacity button and by onTouchApply. Hidden by
	 * removeImageViewControll and by the touch handlers. It is static for the static helpers.
	 */
	static LinearLayout opacityView;
	/**
	 * Reset to 0 before the text screen is started. AddTextSticker treats 0 as no colour and uses
	 * black instead.
	 */
	public static int textColorFromTextActivity;
	private LineColorPicker shadowPickerColor;
	/**
	 * Pattern-painting panel. It is static so that hideShowDecorateView can toggle it.
	 */
	static LinearLayout decorateLayout;
	LinearLayout decorateClick;
	LinearLayout opacityBg;
	private LineColorPicker pickerBg;
	RelativeLayout touchremove;
	LinearLayout controlsShow;
	private SeekBar seekBarLineSpacing, seekBarCharSpacing;
	LinearLayout lay_dupliText;
	boolean isDesignChanged;
	/**
	 * Activity-level toggles, not read back from a text. Bold and italic combine into one typeface
	 * in setTextBold and setTextItalic, and isAllCaps flips on each press whichever text is
	 * selected.
	 */
	private boolean isItalicSelected, isBoldSelected, isAllCaps;
	private SeekBar seek_penOpacity;
	private ImageView ColorBackground;
	ImageView focusFilter;
	MarkerSeekBar seekbary;
	/**
	 * Painting surface whose selectedMode is switched between PAINT, ERASE and FALSE. It is static
	 * so that hideShowDecorateViewErasemode can turn painting off.
	 */
	static DrawingView drawView;
	ImageView addtexteditor;
	LinearLayout text_click;
	/**
	 * Text colour recorded by updateColor. It is copied into texts made by addQuotesOld and by the
	 * edit dialog.
	 */
	int tColor;
	ImageView backgroundimg, closeopacity;
	/**
	 * The square canvas. Every text and sticker is a child of it, and its drawing cache is what
	 * SaveThread writes out.
	 */
	static RelativeLayout fl_editor;
	RelativeLayout lay_StkrMain;
	/**
	 * Static text read by AddTextSticker when result 2000 arrives.
	 */
	public static String TextName = "";
	String[] gradientNames;
	String[] textureName;

	/**
	 * Request code whose result is only logged.
	 */
	private int PICK_IMAGE = 10000;
	private String linkSave = "";

	/**
	 * Font for texts added by addQuotesOld and the edit dialog, and AddTextSticker's fallback
	 * font. setTextFonts replaces it whenever a font is picked in the grid.
	 */
	String fontName = "AvenirLTStd-Black.otf";

	/**
	 * Counts decorate-button presses between interstitials. Being static, it keeps its count
	 * across instances of this activity in one process.
	 */
	public static int Counterds;
	/**
	 * Font path for the next AddTextSticker call. It is reset to "" before the text screen starts,
	 * and fontName is used while it is still "".
	 */
	public static String textStyleFromTextActivity = "";

	/**
	 * Applies the seekbary value as the transparency of the sticker chosen through
	 * StickerUtil.view_id.
	 */
	SeekBar.OnSeekBarChangeListener Seekbar_changeListner = new StickerTransparencyListener();

	SharedPreferences sharedpreferences;

	SeekBar pen_seek;
	private SeekBar resize_EraseSeek;

	/**
	 * Progress dialog created by each SaveThread. It stays up through the save and the 4000 ms
	 * delay that follows.
	 */
	ProgressDialog savingProcessing;

	/**
	 * Decides whether SaveThread shows an interstitial after writing. It is set true by the reward
	 * dialog's cancel button and false by its watch button. The plain save button leaves it at its
	 * last value.
	 */
	boolean flagadsview;

	/**
	 * Font asset paths for the font grid. The list is the same as fonts2 with "default" in front.
	 */
	static String[] fonts = new String[]{
			"default",
			"focus/12.ttf",
			"focus/13.ttf",
			"focus/14.ttf",
			"focus/16.ttf",
			"focus/17.ttf",
			"focus/18.ttf",
			"focus/19.ttf",
			"focus/2.ttf",
			"focus/20.ttf",
			"focus/21.ttf",
			"focus/22.ttf",
			"focus/23.ttf",
			"focus/24.ttf",
			"focus/25.ttf",
			"focus/26.ttf",
			"focus/3.ttf",
			"focus/30.ttf",
			"focus/31.otf",
			"focus/33.ttf",
			"focus/35.ttf",
			"focus/4.ttf",
			"focus/5.ttf",
			"focus/6.ttf",
			"focus/7.ttf",
			"focus/8.ttf",
			"focus/9.ttf",
			"Holiday/bonnet.ttf",
			"Holiday/christmaslightsindoor.ttf",
			"Holiday/fontrstc.ttf",
			"Holiday/hallmt.ttf",
			"Holiday/halloween_bats.ttf",
			"Holiday/halls.ttf",
			"Holiday/xlights.ttf",
			"3D/0629____.TTF",
			"3D/11S0BLTO.TTF",
			"3D/3dlet.ttf",
			"3D/MobileFont.ttf",
			"3D/crackman.ttf",
			"Antiques/AMBRM___.TTF",
			"Antiques/COD_____.TTF",
			"Antiques/badacid.ttf",
			"Antiques/cather.ttf",
			"Antiques/china.ttf",
			"Antiques/edda.ttf",
			"Art Deco/10.12-4_.TTF",
			"Art Deco/CABEC___.TTF",
			"Art Deco/GRENADIE.TTF",
			"Art Deco/IronButterfly HM.ttf",
			"Art Deco/LITTLELO.TTF",
			"Art Deco/dbbrnms.ttf",
			"Art Deco/digitall.ttf",
			"Art Deco/ketamine.ttf",
			"Art Deco/maharlik.ttf",
			"Broken/1stGrade.ttf",
			"Broken/AFTED___.TTF",
			"Broken/BAILANDO.TTF",
			"Broken/BLASPHEM.TTF",
			"Broken/Civilian.ttf",
			"Broken/astonish.ttf",
			"Broken/bluehigl.ttf",
			"Broken/cenobyte.ttf",
			"Brush/ARTBRUSH.TTF",
			"Brush/FISHBOWL.TTF",
			"Brush/Friday13 Bonus NFI.otf",
			"Brush/a Theme for murder.ttf",
			"Brush/baloney.ttf",
			"Brush/bazooka.ttf",
			"Brush/billbrg.ttf",
			"Brush/feltmark.ttf",
			"Calligraphy/BLACCM__.TTF",
			"Calligraphy/argos.ttf",
			"Calligraphy/calligr0.ttf",
			"Calligraphy/chric.ttf",
			"Cool/Against Myself.ttf",
			"Cool/DeiGrat.ttf",
			"Cool/cherl.ttf",
			"Cool/chp-fire.ttf",
			"Cool/flower1.TTF",
			"fonts/font_ori_1.ttf",
			"fonts/font_ori_10.otf",
			"fonts/font_ori_11.ttf",
			"fonts/font_ori_13.otf",
			"fonts/font_ori_16.otf",
			"fonts/font_ori_17.otf",
			"fonts/font_ori_2.otf",
			"fonts/font_ori_20.otf",
			"fonts/font_ori_21.otf",
			"fonts/font_ori_27.otf",
			"fonts/font_ori_3.ttf",
			"fonts/font_ori_32.otf",
			"fonts/font_ori_35.otf",
			"fonts/font_ori_36.otf",
	"fonts/font_ori_7.ttf"};

	/**
	 * Font asset paths for the focus-and-filter list. Each pick there also recolours the text
	 * letter by letter through colorfulltext.
	 */
	static String[] fonts2 = new String[]{
			"focus/12.ttf",
			"focus/13.ttf",
			"focus/14.ttf",
			"focus/16.ttf",
			"focus/17.ttf",
			"focus/18.ttf",
			"focus/19.ttf",
			"focus/2.ttf",
			"focus/20.ttf",
			"focus/21.ttf",
			"focus/22.ttf",
			"focus/23.ttf",
			"focus/24.ttf",
			"focus/25.ttf",
			"focus/26.ttf",
			"focus/3.ttf",
			"focus/30.ttf",
			"focus/31.otf",
			"focus/33.ttf",
			"focus/35.ttf",
			"focus/4.ttf",
			"focus/5.ttf",
			"focus/6.ttf",
			"focus/7.ttf",
			"focus/8.ttf",
			"focus/9.ttf",
			"Holiday/bonnet.ttf",
			"Holiday/christmaslightsindoor.ttf",
			"Holiday/fontrstc.ttf",
			"Holiday/hallmt.ttf",
			"Holiday/halloween_bats.ttf",
			"Holiday/halls.ttf",
			"Holiday/xlights.ttf",
			"3D/0629____.TTF",
			"3D/11S0BLTO.TTF",
			"3D/3dlet.ttf",
			"3D/MobileFont.ttf",
			"3D/crackman.ttf",
			"Antiques/AMBRM___.TTF",
			"Antiques/COD_____.TTF",
			"Antiques/badacid.ttf",
			"Antiques/cather.ttf",
			"Antiques/china.ttf",
			"Antiques/edda.ttf",
			"Art Deco/10.12-4_.TTF",
			"Art Deco/CABEC___.TTF",
			"Art Deco/GRENADIE.TTF",
			"Art Deco/IronButterfly HM.ttf",
			"Art Deco/LITTLELO.TTF",
			"Art Deco/dbbrnms.ttf",
			"Art Deco/digitall.ttf",
			"Art Deco/ketamine.ttf",
			"Art Deco/maharlik.ttf",
			"Broken/1stGrade.ttf",
			"Broken/AFTED___.TTF",
			"Broken/BAILANDO.TTF",
			"Broken/BLASPHEM.TTF",
			"Broken/Civilian.ttf",
			"Broken/astonish.ttf",
			"Broken/bluehigl.ttf",
			"Broken/cenobyte.ttf",
			"Brush/ARTBRUSH.TTF",
			"Brush/FISHBOWL.TTF",
			"Brush/Friday13 Bonus NFI.otf",
			"Brush/a Theme for murder.ttf",
			"Brush/baloney.ttf",
			"Brush/bazooka.ttf",
			"Brush/billbrg.ttf",
			"Brush/feltmark.ttf",
			"Calligraphy/BLACCM__.TTF",
			"Calligraphy/argos.ttf",
			"Calligraphy/calligr0.ttf",
			"Calligraphy/chric.ttf",
			"Cool/Against Myself.ttf",
			"Cool/DeiGrat.ttf",
			"Cool/cherl.ttf",
			"Cool/chp-fire.ttf",
			"Cool/flower1.TTF",
			"fonts/font_ori_1.ttf",
			"fonts/font_ori_10.otf",
			"fonts/font_ori_11.ttf",
			"fonts/font_ori_13.otf",
			"fonts/font_ori_16.otf",
			"fonts/font_ori_17.otf",
			"fonts/font_ori_2.otf",
			"fonts/font_ori_20.otf",
			"fonts/font_ori_21.otf",
			"fonts/font_ori_27.otf",
			"fonts/font_ori_3.ttf",
			"fonts/font_ori_32.otf",
			"fonts/font_ori_35.otf",
			"fonts/font_ori_36.otf",
	"fonts/font_ori_7.ttf"};

	FocusAndFilterRecyclerADapter fontLoadAdapter;
	GradianrRecyclerADapter gradiantAdapter;
	TextureRecyclerADapter texture_adapter;
	LinearLayout back;
	LinearLayout quotes;

	private View focusedCopy;
	/**
	 * Last view passed to touchDown.
	 */
	public View focusedView;
	ImageView opacityIcon;
	/**
	 * Static background bitmap. It is set from assets in setBg and for result 5355, and shown
	 * again when the crop result 32400 returns.
	 */
	public static Bitmap backgrond;

	/* ------------------Sticker Decore----------------- */
	private StickerImageView sticker;
	private Bitmap StickerBitmap;

	LinearLayout gallery_click, background_click, sticker_click, focus_click, backgroundcolor_click, next;

	/**
	 * Set in init. The height is the display height minus 105 dp, and the pair bounds the
	 * background, gradient and blur bitmaps.
	 */
	float screenWidth;
	float screenHeight;
	AdRequestHandler adhandler;

	ImageView addwallpaper, addsticker;

	private Uri selectedUri;

	/**
	 * Display size captured in setBg. The canvas is sized from the width only.
	 */
	int displayWidth, displayHeight;
	LinearLayout.LayoutParams editorParams;
	ImageView addgallarybg;
	ArrayList<String> gradientPaths;
	ArrayList<String> texturePaths = new ArrayList<>();
	private Dialog processDialog;

	/**
	 * Added to asset names for the gradient and texture adapters, and removed again when an item
	 * is opened.
	 */
	String assetPrefix = "assets://";

	/**
	 * Last progress of the text-opacity bar. touchUp puts the bar back to it when it is non-zero.
	 */
	private int processs;
	/**
	 * Style defaults copied into texts made by addQuotesOld and the edit dialog. touchDown
	 * overwrites them from the touched text, so the next new text matches it. A bgDrawable of "0"
	 * marks a plain background colour.
	 */
	int tAlpha = 100;
	int shadowProg = 0;
	int bgColor = Color.BLACK;
	String bgDrawable = "0";
	int bgAlpha = 0;
	float rotation = 0;

	/**
	 * Drawable names for text backgrounds. setTextBgTexture resolves them with getIdentifier.
	 */
	String[] imageId = { "bgtxt1",
			"bgtxt2",
			"bgtxt3",
			"bgtxt4",
			"bgtxt5",
			"bgtxt6",
			"bgtxt7",
			"bgtxt8",
			"bgtxt9",
			"bgtxt10",
			"bgtxt11",
			"bgtxt12",
			"bgtxt13",
			"bgtxt14",
			"bgtxt15",
			"bgtxt16",
			"bgtxt17",
			"bgtxt18",
			"bgtxt19",
			"bgtxt20",
			"bgtxt21",
			"bgtxt22",
			"bgtxt23",
			"bgtxt24"
	};

	/**
	 * When true, the next text from setBg, addQuotesOld, the edit dialog or AddTextSticker
	 * replaces the text of the last AutofitTextRel instead of adding a new one. Each of them sets
	 * it false again after replacing.
	 */
	boolean editMode = false;

	int shadowColor = Color.BLACK;
	/**
	 * Start colour for the background and stroke colour dialogs. setBg sets it to white, and
	 * openDialog sets it to the picked colour.
	 */
	int color = -5491902;
	/**
	 * Request code shared by the system image picker and startWithIntent. Its result goes on to
	 * the crop screen.
	 */
	private int REQUEST_CODE_PICKER = 200;
	private ArrayList<Image> images = new ArrayList<>();

	/**
	 * The ten tab buttons highlighted by setSelected. They are filled in init, before the first
	 * setSelected call.
	 */
	private View[] layArr = new View[10];
	String defaultTextColorHex = "#ffffff";

	/**
	 * Starting colour of the text colour dialog and the text picker. updateColor replaces it with
	 * each applied colour.
	 */
	int textColorSet = Color.parseColor(defaultTextColorHex);
	/**
	 * The 25 pattern cells highlighted by setSelectPattern. They are filled in drawingView.
	 */
	private View[] layArrPattern = new View[25];
	/**
	 * step is the pen-size change per notch of the pen bar. initialInterval and normalInterval are
	 * passed unchanged to each arrow button's RepeatListener.
	 */
	int step = 1,initialInterval = 200;

	int normalInterval = 25;

	String logTag = "Selected id:";
	/**
	 * The pen bar gets a max of (maxx - minn) / step = 6, and onProgressChanged sets the brush
	 * size to minn + maxx - step * progress.
	 */
	int maxx = 10;
	int minn = 4;
	/**
	 * Pattern bitmaps handed to drawView. setBitmapDraw clears this list and refills it for each
	 * pick.
	 */
	ArrayList<Bitmap> arr_btm = new ArrayList<Bitmap>();
	/**
	 * Holds "" throughout this class, so setBitmapDraw never adds the fix1 and fix2 images.
	 */
	String fixSuffix = "";

	/**
	 * Width and colour kept between changes. The bar, the colour strip and the stroke dialog each
	 * reapply both values together.
	 */
	int strokewodth=2;
	int strokeColor= Color.parseColor("#000000");

	/**
	 * Set true by a message posted on a text touch-down and set false on touch-up.
	 */
	boolean checkTouchContinue = false;
	/**
	 * The callbacks in scanPhoto reach the connection through this field.
	 */
	MediaScannerConnection msConn;

	@Override
	@RequiresApi(api = VERSION_CODES.LOLLIPOP)
	public void onProgressChanged(SeekBar seekBar, int progress,
								  boolean fromUser) {

		// The text cases act on the first AutofitTextRel in fl_editor whose border is visible and
		// then break. With none visible they change no view, though the opacity case still records
		// its value. fromUser is not checked, so setProgress calls in touchDown, touchUp and
		// setTextBgTexture also run these cases.
		switch (seekBar.getId()) {
			case R.id.erase_seek:
				erase_progress = progress;
				drawView.selectedMode = DrawingView.Mode.ERASE;

				break;
			case R.id.pen_seek:
				// The bar max is 6. Progress 0 gives a size of 4 + 10 - 0 = 14 and progress 6
				// gives 8, so the brush shrinks as the bar moves right.
				if (progress != maxx)
					drawView.setPenBrushSize(minn + maxx - step * (progress));

				break;
			case R.id.seek_pen:
				// Progress is divided by 255 as a float, so 255 gives full opacity and 51 gives
				// 0.2.
				drawView.setAlpha((float) progress / 255);
				break;

			case R.id.seekBar2:
				// Both values are recorded before the loop, so they change even when no text is
				// selected. touchUp later puts processs back on the bar.
				processs = progress;
				tAlpha = progress;
				for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
					View v = fl_editor.getChildAt(i);
					if (v instanceof AutofitTextRel) {
						AutofitTextRel myChild = (AutofitTextRel) v;
						if (myChild.getBorderVisibility()) {
							myChild.setTextAlpha(progress);
							break;
						}
					}
				}

				break;
			case R.id.seekBar_shadow:
				for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
					View v = fl_editor.getChildAt(i);
					if (v instanceof AutofitTextRel) {
						AutofitTextRel myChild = (AutofitTextRel) v;
						if (myChild.getBorderVisibility()) {
							myChild.setTextShadowProg(progress);
							// Unlike tAlpha, shadowProg is recorded only when a selected text took
							// the value.
							shadowProg = progress;
							break;
						}
					}
				}

				break;
			case R.id.seekBarStroke:
				for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
					View v = fl_editor.getChildAt(i);
					if (v instanceof AutofitTextRel) {
						AutofitTextRel myChild = (AutofitTextRel) v;
						if (myChild.getBorderVisibility()) {
							// applyStroke finds the same selected text again and pairs the new
							// width with the current strokeColor.
							applyStroke(progress, strokeColor);
							strokewodth=progress;
							break;
						}
					}
				}

				break;
			case R.id.seekBar3:
				for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
					View v = fl_editor.getChildAt(i);
					if (v instanceof AutofitTextRel) {
						AutofitTextRel myChild = (AutofitTextRel) v;
						if (myChild.getBorderVisibility()) {
							myChild.setBgAlpha(progress);
							bgAlpha = progress;
							break;
						}
					}
				}
				break;
			case R.id.seekBarLineSpacing:
				// Line and letter spacing are not kept in fields, so new texts do not inherit them
				// from the selected one.
				for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
					View v = fl_editor.getChildAt(i);
					if (v instanceof AutofitTextRel) {
						AutofitTextRel myChild = (AutofitTextRel) v;
						if (myChild.getBorderVisibility()) {
							myChild.setLineSpacing(progress);
							break;
						}
					}
				}
				break;
			case R.id.seekBarCharSpacing:
				for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
					View v = fl_editor.getChildAt(i);
					if (v instanceof AutofitTextRel) {
						AutofitTextRel myChild = (AutofitTextRel) v;
						if (myChild.getBorderVisibility()) {
							myChild.setLetterSpacing(progress);
							break;
						}
					}
				}

				break;

			case R.id.bgopacity:
				// Zero hides the blur layer. Any other value shows the layer at that image alpha
				// and is remembered in min for setBlure.
				if (progress != 0) {
					background_blur.setVisibility(View.VISIBLE);
					min = progress;
					background_blur.setImageAlpha(progress);
				} else {
					background_blur.setVisibility(View.GONE);

				}
				break;

			default:
				break;
		}

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			// The tab cases differ only in which panel stays visible and which id setSelected
			// highlights. A new tab needs a line in every case and a slot in layArr.
			case R.id.lay_backgnd:
				FocusAndFilterShow.setVisibility(View.GONE);
				StrokeShow.setVisibility(View.GONE);
				Textureshow.setVisibility(View.GONE);
				gradiantshow.setVisibility(View.GONE);
				fontsShow.setVisibility(View.GONE);
				colorShow.setVisibility(View.GONE);
				sadowShow.setVisibility(View.GONE);
				bgShow.setVisibility(View.VISIBLE);
				bgStyle.setVisibility(View.GONE);
				controlsShow.setVisibility(View.GONE);
				setSelected(R.id.lay_backgnd);
				break;
			case R.id.Strok:
				FocusAndFilterShow.setVisibility(View.GONE);
				StrokeShow.setVisibility(View.VISIBLE);
				Textureshow.setVisibility(View.GONE);
				gradiantshow.setVisibility(View.GONE);
				fontsShow.setVisibility(View.GONE);
				colorShow.setVisibility(View.GONE);
				sadowShow.setVisibility(View.GONE);
				bgShow.setVisibility(View.GONE);
				bgStyle.setVisibility(View.GONE);
				controlsShow.setVisibility(View.GONE);
				setSelected(R.id.Strok);
				break;
			case R.id.lay_style:
				FocusAndFilterShow.setVisibility(View.GONE);
				StrokeShow.setVisibility(View.GONE);
				Textureshow.setVisibility(View.GONE);
				gradiantshow.setVisibility(View.GONE);
				fontsShow.setVisibility(View.GONE);
				colorShow.setVisibility(View.GONE);
				sadowShow.setVisibility(View.GONE);
				bgShow.setVisibility(View.GONE);
				bgStyle.setVisibility(View.VISIBLE);
				controlsShow.setVisibility(View.GONE);
				setSelected(R.id.lay_style);
				break;
			case R.id.Gradiant:
				FocusAndFilterShow.setVisibility(View.GONE);
				StrokeShow.setVisibility(View.GONE);
				Textureshow.setVisibility(View.GONE);
				gradiantshow.setVisibility(View.VISIBLE);
				fontsShow.setVisibility(View.GONE);
				colorShow.setVisibility(View.GONE);
				sadowShow.setVisibility(View.GONE);
				bgShow.setVisibility(View.GONE);
				bgStyle.setVisibility(View.GONE);
				controlsShow.setVisibility(View.GONE);
				setSelected(R.id.Gradiant);
				break;
			case R.id.Texture:
				FocusAndFilterShow.setVisibility(View.GONE);
				StrokeShow.setVisibility(View.GONE);
				Textureshow.setVisibility(View.VISIBLE);
				gradiantshow.setVisibility(View.GONE);
				fontsShow.setVisibility(View.GONE);
				colorShow.setVisibility(View.GONE);
				sadowShow.setVisibility(View.GONE);
				bgShow.setVisibility(View.GONE);
				bgStyle.setVisibility(View.GONE);
				controlsShow.setVisibility(View.GONE);
				setSelected(R.id.Texture);
				break;
			case R.id.FocusAndFilter:
				FocusAndFilterShow.setVisibility(View.VISIBLE);
				StrokeShow.setVisibility(View.GONE);
				Textureshow.setVisibility(View.GONE);
				gradiantshow.setVisibility(View.GONE);
				fontsShow.setVisibility(View.GONE);
				colorShow.setVisibility(View.GONE);
				sadowShow.setVisibility(View.GONE);
				bgShow.setVisibility(View.GONE);
				bgStyle.setVisibility(View.GONE);
				controlsShow.setVisibility(View.GONE);
				setSelected(R.id.FocusAndFilter);
				break;
			case R.id.lay_controls:
				StrokeShow.setVisibility(View.GONE);
				FocusAndFilterShow.setVisibility(View.GONE);
				Textureshow.setVisibility(View.GONE);
				gradiantshow.setVisibility(View.GONE);
				fontsShow.setVisibility(View.GONE);
				colorShow.setVisibility(View.GONE);
				sadowShow.setVisibility(View.GONE);
				bgShow.setVisibility(View.GONE);
				bgStyle.setVisibility(View.GONE);
				controlsShow.setVisibility(View.VISIBLE);
				setSelected(R.id.lay_controls);
				break;
			case R.id.lay_fonts:
				FocusAndFilterShow.setVisibility(View.GONE);
				StrokeShow.setVisibility(View.GONE);
				Textureshow.setVisibility(View.GONE);
				gradiantshow.setVisibility(View.GONE);
				fontsShow.setVisibility(View.VISIBLE);
				colorShow.setVisibility(View.GONE);
				sadowShow.setVisibility(View.GONE);
				bgShow.setVisibility(View.GONE);
				bgStyle.setVisibility(View.GONE);
				controlsShow.setVisibility(View.GONE);
				setSelected(R.id.lay_fonts);
				break;
			case R.id.lay_colors:
				FocusAndFilterShow.setVisibility(View.GONE);
				StrokeShow.setVisibility(View.GONE);
				Textureshow.setVisibility(View.GONE);
				gradiantshow.setVisibility(View.GONE);
				fontsShow.setVisibility(View.GONE);
				colorShow.setVisibility(View.VISIBLE);
				sadowShow.setVisibility(View.GONE);
				bgShow.setVisibility(View.GONE);
				bgStyle.setVisibility(View.GONE);
				controlsShow.setVisibility(View.GONE);
				setSelected(R.id.lay_colors);
				break;
			case R.id.lay_shadow:
				FocusAndFilterShow.setVisibility(View.GONE);
				StrokeShow.setVisibility(View.GONE);
				Textureshow.setVisibility(View.GONE);
				gradiantshow.setVisibility(View.GONE);
				fontsShow.setVisibility(View.GONE);
				colorShow.setVisibility(View.GONE);
				sadowShow.setVisibility(View.VISIBLE);
				bgShow.setVisibility(View.GONE);
				bgStyle.setVisibility(View.GONE);
				controlsShow.setVisibility(View.GONE);
				setSelected(R.id.lay_shadow);
				break;
			case R.id.btn_txtColor:
				// Each colour dialog opens at the last colour of its kind and applies the pick
				// through the matching update method, which changes only the selected text.
				new AmbilWarnaDialog(this, this.textColorSet,
						new AmbilWarnaDialog.OnAmbilWarnaListener() {
							@Override
							public void onCancel(AmbilWarnaDialog dialog) {
							}

							@Override
							public void onOk(AmbilWarnaDialog dialog, int color) {
								updateColor(color);
								isDesignChanged = true;
							}
						}).show();
				break;
			case R.id.btn_txtColor2:
				new AmbilWarnaDialog(this, this.shadowColor,
						new AmbilWarnaDialog.OnAmbilWarnaListener() {
							@Override
							public void onCancel(AmbilWarnaDialog dialog) {
							}

							@Override
							public void onOk(AmbilWarnaDialog dialog, int color) {
								updateShadow(color);
								isDesignChanged = true;
							}
						}).show();
				break;
			case R.id.btn_txtColor3:
				new AmbilWarnaDialog(this, this.bgColor,
						new AmbilWarnaDialog.OnAmbilWarnaListener() {
							@Override
							public void onCancel(AmbilWarnaDialog dialog) {
							}

							@Override
							public void onOk(AmbilWarnaDialog dialog, int color) {
								updateBgColor(color);
								isDesignChanged = true;
							}
						}).show();
				break;

			case R.id.lay_dupliText:
				// The copy is added before removeImageViewControll runs, so that call also clears
				// the source's border. The copy then ends as the only selected text once its own
				// border is turned on.
				for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
					View v1 = fl_editor.getChildAt(i);
					if (v1 instanceof AutofitTextRel) {
						AutofitTextRel myChild = (AutofitTextRel) v1;
						if (myChild.getBorderVisibility()) {
							AutofitTextRel newTextStk = new AutofitTextRel(
									this);
							fl_editor.addView(newTextStk);

							removeImageViewControll();
							// The copy is built from the source's TextInfo, so it takes the same
							// text and style settings.
							newTextStk.setTextInfo(
									myChild.getTextInfo(withMarin), withMarin);
							newTextStk.setId(View.generateViewId());
							newTextStk.setOnTouchCallbackListener(this);
							newTextStk.setBorderVisibility(true);

							newTextStk.setMainLayoutWH(fl_editor.getWidth(),
									fl_editor.getHeight());
							isDesignChanged = true;
							break;
						}
					}
				}
				break;
			case R.id.lay_txtbold:
				setTextBold();
				break;
			case R.id.lay_txtcapital:
				// The activity-wide flag flips on each press and is then applied to the selected
				// text.
				isAllCaps = !isAllCaps;
				setTextAllCaps(isAllCaps);
				break;
			case R.id.lay_txtitalic:
				setTextItalic();
				break;
			case R.id.lay_txtunderline:
				setTextUnderline();
				break;
			case R.id.lay_txtcenter:
				// "C", "L" and "R" are the alignment codes passed to setTextGravity.
				setGravityText("C");
				isDesignChanged = true;
				break;
			case R.id.lay_txtleft:
				setGravityText("L");
				isDesignChanged = true;
				break;
			case R.id.lay_txtright:
				setGravityText("R");
				isDesignChanged = true;
				break;

			case R.id.img1:
				// Each pattern case switches drawView to painting, highlights its cell and loads
				// the four drawables named by its letter with 1 to 4 appended. For example, img1
				// loads a1 to a4 and img25 loads y1 to y4.
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay1);
				setBitmapDraw("a", 4, fixSuffix);
				Log.e(logTag, "imgLay1");
				break;

			case R.id.img2:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay2);
				setBitmapDraw("b", 4, fixSuffix);

				Log.e(logTag, "imgLay2");
				break;
			case R.id.img3:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay3);
				setBitmapDraw("c", 4, fixSuffix);
				Log.e(logTag, "imgLay3");
				break;

			case R.id.img4:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay4);
				setBitmapDraw("d", 4, fixSuffix);
				Log.e(logTag, "imgLay4");
				break;
			case R.id.img5:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay5);
				setBitmapDraw("e", 4, fixSuffix);
				break;
			case R.id.img6:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay6);
				setBitmapDraw("f", 4, fixSuffix);
				break;
			case R.id.img7:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay7);
				setBitmapDraw("g", 4, fixSuffix);
				break;
			case R.id.img8:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay8);
				setBitmapDraw("h", 4, fixSuffix);
				break;
			case R.id.img9:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay9);
				setBitmapDraw("i", 4, fixSuffix);
				break;
			case R.id.img10:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay10);
				setBitmapDraw("j", 4, fixSuffix);
				break;
			case R.id.img11:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay11);
				setBitmapDraw("k", 4, fixSuffix);
				break;
			case R.id.img12:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay12);
				setBitmapDraw("l", 4, fixSuffix);
				break;
			case R.id.img13:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay13);
				setBitmapDraw("m", 4, fixSuffix);
				break;
			case R.id.img14:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay14);
				setBitmapDraw("n", 4, fixSuffix);
				break;
			case R.id.img15:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay15);
				setBitmapDraw("o", 4, fixSuffix);
				break;
			case R.id.img16:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay16);
				setBitmapDraw("p", 4, fixSuffix);
				break;
			case R.id.img17:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay17);
				setBitmapDraw("q", 4, fixSuffix);
				break;
			case R.id.img18:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay18);
				setBitmapDraw("r", 4, fixSuffix);
				break;
			case R.id.img19:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay19);
				setBitmapDraw("s", 4, fixSuffix);
				break;
			case R.id.img20:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay20);
				setBitmapDraw("t", 4, fixSuffix);
				break;
			case R.id.img21:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay21);
				setBitmapDraw("u", 4, fixSuffix);
				break;
			case R.id.img22:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay22);
				setBitmapDraw("v", 4, fixSuffix);
				break;
			case R.id.img23:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay23);
				setBitmapDraw("w", 4, fixSuffix);
				break;
			case R.id.img24:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay24);
				setBitmapDraw("x", 4, fixSuffix);
				break;
			case R.id.img25:
				drawView.selectedMode = DrawingView.Mode.PAINT;
				setSelectPattern(R.id.imgLay25);
				setBitmapDraw("y", 4, fixSuffix);
				break;

			case R.id.deletegradiant:
				// Gradients and textures are both applied as a shader through setGradiantColor, so
				// both delete buttons remove it with the same RemoverGradiantColor call.
				gradiantAdapter.setSelected(500);
				for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
					View v1 = fl_editor.getChildAt(i);
					if (v1 instanceof AutofitTextRel) {
						AutofitTextRel myChild = (AutofitTextRel) v1;
						if (myChild.getBorderVisibility()) {
							myChild.RemoverGradiantColor();
							break;
						}

					}

				}
				break;
			case R.id.deleteTexture:
				texture_adapter.setSelected(500);
				for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
					View v1 = fl_editor.getChildAt(i);
					if (v1 instanceof AutofitTextRel) {
						AutofitTextRel myChild = (AutofitTextRel) v1;
						if (myChild.getBorderVisibility()) {
							myChild.RemoverGradiantColor();
							break;
						}

					}

				}
				break;
			case R.id.color_ok_stroke:
				// The stroke dialog allows alpha and starts from the background colour field,
				// color.
				openDialogShadow(true);
				break;

		}

	}

	/**
	 * Needs drawingView to have filled layArrPattern. Each cell gets the theme colour if its id
	 * matches and the transparent colour otherwise.
	 */
	public void setSelectPattern(int id) {
		for (int i = 0; i < layArrPattern.length; i++) {
			if (layArrPattern[i].getId() == id) {
				layArrPattern[i]
						.setBackgroundColor(getResources().getColor(R.color.colorTheme));
			} else {
				layArrPattern[i]
						.setBackgroundColor(getResources().getColor(R.color.trans));

			}
		}
	}

	/**
	 * Replaces the pattern set. Resources are looked up by name as the prefix plus 1 to growBy, so
	 * "c" with growBy 4 loads c1, c2, c3 and c4. A non-empty suffix adds fix1 and fix2 after them.
	 */
	private void setBitmapDraw(String imgPrefix, int growBy, String suffix) {
		arr_btm.clear();
		int i = 0;
		for (i = 0; i < growBy; i++) {
			arr_btm.add(BitmapFactory.decodeResource(getResources(),
					getResources().getIdentifier(
							imgPrefix + String.valueOf(i + 1), "drawable",
							getPackageName())));
		}
		if (!suffix.equals("")) {
			for (i = 0; i < 2; i++) {
				arr_btm.add(BitmapFactory.decodeResource(getResources(),
						getResources().getIdentifier(
								"fix" + String.valueOf(i + 1), "drawable",
								getPackageName())));
			}
		}
		drawView.setBitmap(arr_btm);
	}
	/**
	 * Binds the drawing view, loads the slide animations and the default o1 to o4 pattern, and
	 * wires the 25 pattern cells and the three pen bars. It must run before setBg, because
	 * touchDown, which setBg calls, sets drawView's mode and the text panel animations.
	 */
	public void drawingView() {
		drawView = findViewById(R.id.draw);
		animSlideDown = Constants.getAnimDown(this);
		drawView.selectedMode = DrawingView.Mode.FALSE;
		animSlideUp = Constants.getAnimUp(this);
		drawView.selectedMode = DrawingView.Mode.FALSE;
		arr_btm.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.o1));
		arr_btm.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.o2));
		arr_btm.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.o3));
		arr_btm.add(BitmapFactory.decodeResource(getResources(),
				R.drawable.o4));
		drawView.setBitmap(arr_btm);
		layArrPattern[0] = this.findViewById(R.id.imgLay1);
		layArrPattern[1] = this.findViewById(R.id.imgLay2);
		layArrPattern[2] = this.findViewById(R.id.imgLay3);
		layArrPattern[3] = this.findViewById(R.id.imgLay4);
		layArrPattern[4] = this.findViewById(R.id.imgLay5);
		layArrPattern[5] = this.findViewById(R.id.imgLay6);
		layArrPattern[6] = this.findViewById(R.id.imgLay7);
		layArrPattern[7] = this.findViewById(R.id.imgLay8);
		layArrPattern[8] = this.findViewById(R.id.imgLay9);
		layArrPattern[9] = this.findViewById(R.id.imgLay10);
		layArrPattern[10] = this.findViewById(R.id.imgLay11);
		layArrPattern[11] = this.findViewById(R.id.imgLay12);
		layArrPattern[12] = this.findViewById(R.id.imgLay13);
		layArrPattern[13] = this.findViewById(R.id.imgLay14);
		layArrPattern[14] = this.findViewById(R.id.imgLay15);
		layArrPattern[15] = this.findViewById(R.id.imgLay16);
		layArrPattern[16] = this.findViewById(R.id.imgLay17);
		layArrPattern[17] = this.findViewById(R.id.imgLay18);
		layArrPattern[18] = this.findViewById(R.id.imgLay19);
		layArrPattern[19] = this.findViewById(R.id.imgLay20);
		layArrPattern[20] = this.findViewById(R.id.imgLay21);
		layArrPattern[21] = this.findViewById(R.id.imgLay22);
		layArrPattern[22] = this.findViewById(R.id.imgLay23);
		layArrPattern[23] = this.findViewById(R.id.imgLay24);
		layArrPattern[24] = this.findViewById(R.id.imgLay25);
		layArrPattern[0].setOnClickListener(this);

		layArrPattern[1].setOnClickListener(this);
		layArrPattern[2].setOnClickListener(this);
		layArrPattern[3].setOnClickListener(this);
		layArrPattern[4].setOnClickListener(this);
		layArrPattern[5].setOnClickListener(this);
		layArrPattern[6].setOnClickListener(this);
		layArrPattern[7].setOnClickListener(this);
		layArrPattern[8].setOnClickListener(this);
		layArrPattern[9].setOnClickListener(this);
		layArrPattern[10].setOnClickListener(this);
		layArrPattern[11].setOnClickListener(this);
		layArrPattern[12].setOnClickListener(this);
		layArrPattern[13].setOnClickListener(this);
		layArrPattern[14].setOnClickListener(this);
		layArrPattern[15].setOnClickListener(this);
		layArrPattern[16].setOnClickListener(this);
		layArrPattern[17].setOnClickListener(this);
		layArrPattern[18].setOnClickListener(this);
		layArrPattern[19].setOnClickListener(this);
		layArrPattern[20].setOnClickListener(this);
		layArrPattern[21].setOnClickListener(this);
		layArrPattern[22].setOnClickListener(this);
		layArrPattern[23].setOnClickListener(this);
		layArrPattern[24].setOnClickListener(this);


		pen_seek = findViewById(R.id.pen_seek);
		pen_seek.setOnSeekBarChangeListener(this);
		// With the field values this is (10 - 4) / 1 = 6 notches.
		pen_seek.setMax((maxx - minn) / step);

		resize_EraseSeek = findViewById(R.id.erase_seek);
		resize_EraseSeek.setOnSeekBarChangeListener(this);

		seek_penOpacity = findViewById(R.id.seek_pen);
		seek_penOpacity.setOnSeekBarChangeListener(this);
	}

	/**
	 * Highlights the matching tab in blue and resets the other nine to the dark colour. layArr
	 * must already be filled, which init does before its first call.
	 */
	public void setSelected(int id) {
		for (int i = 0; i < layArr.length; i++) {
			if (layArr[i].getId() == id) {
				layArr[i].setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
			} else {
				layArr[i].setBackgroundColor(Color.parseColor("#33485e"));
			}
		}
	}

	/**
	 * The dialog starts from color. OK stores the picked stroke colour and reapplies it at the
	 * current width.
	 */
	void openDialogShadow(boolean supportsAlpha) {

		new AmbilWarnaDialog(this, color, supportsAlpha,
				new AmbilWarnaDialog.OnAmbilWarnaListener() {

					@Override
					public void onOk(AmbilWarnaDialog dialog, int color) {
						strokeColor = color;
						applyStroke(strokewodth, strokeColor);
					}

					@Override
					public void onCancel(AmbilWarnaDialog dialog) {

					}
				}).show();
	}

	/**
	 * Applies to the first selected text only. The text's own current colour is passed along as
	 * the third argument to setStrok.
	 */
	public void applyStroke(int seek, int coco) {
		for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
			View v = fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {
				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					myChild.isSetGradiantorNot();
					myChild.setStrok(seek, coco, myChild.getTextColor());
					break;
				}

			}

		}

	}

	/**
	 * A BitmapDrawable's own bitmap is returned without drawing. Other drawables are drawn into a
	 * new ARGB_8888 bitmap of their intrinsic size, so a drawable without an intrinsic size (-1)
	 * makes createBitmap throw, and a null drawable throws at getIntrinsicWidth.
	 */
	private Bitmap convertDrawableToBitmap(Drawable drawable) {

		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}


		Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable
				.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);

		return bitmap;
	}

	/**
	 * Wraps each character in its own font tag, cycling through the twelve colours, so "Hi!" puts
	 * H in the first, i in the second and ! in the third. An empty string gives "". Html.fromHtml
	 * turns the result into the multi-coloured text of the focus style.
	 */
	public static String colorfulltext(String s1) {
		String colorCode[] = new String[]{"#F44336", "#000000", "#CDDC39", "#004D40", "#E91E63", "#3E2723", "#BF360C", "#4527A0", "#F50057", "#FFA000", "#000000", "#004D40"};
		String myRtext = "";
		String defaultAlphabet1 = s1;
		int alphabet1 = 0;
		int count = colorCode.length;
		for (int i = 0; i < defaultAlphabet1.length(); i++) {
			// The index wraps at 12, so the thirteenth character takes the first colour again.
			if (alphabet1 >= count) {
				alphabet1 = 0;
			}
			String k = String.valueOf(defaultAlphabet1.charAt(i));
			myRtext += "<font color='" + colorCode[alphabet1] + "'>" + k + "</font>";
			alphabet1++;
		}

		return myRtext;
	}


	/**
	 * Binds the editor's views and adapters and wires their listeners. fl_editor has no children
	 * yet, because setBg runs later, so the update calls made in here find no text to change.
	 */
	public void init() {
		final DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels
				- ImageUtils.dpToPx(this, 105);

		// The focus-and-filter list shows fonts2, so its positions carry no "default" entry,
		// unlike the font grid.
		List<String> SongList = new ArrayList<>(Arrays.asList(fonts2));
		RecyclerView focusFilterList = findViewById(R.id.focusFilterList);
		focusFilterList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
		focusFilterList.setHasFixedSize(true);
		fontLoadAdapter = new FocusAndFilterRecyclerADapter((ArrayList<String>) SongList, getApplicationContext());
		focusFilterList.setAdapter(fontLoadAdapter);


		// A pick removes any gradient or texture shader, marks the text as focus-styled, rebuilds
		// its text as per-letter coloured HTML and sets the chosen font, all on the first selected
		// text.
		focusFilterList.addOnItemTouchListener(
				new PSRecyclerItemClickListener(this, new PSRecyclerItemClickListener.OnItemClickListener() {

					@Override
					public void onItemClick(View view, int position) {
						for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
							View v = fl_editor.getChildAt(i);
							if (v instanceof AutofitTextRel) {
								AutofitTextRel myChild = (AutofitTextRel) v;
								if (myChild.getBorderVisibility()) {
									if (myChild.isSetGradiantorNot()){
									myChild.RemoverGradiantColor();
									}
									// This flag tells updateColor, addQuotesOld and the edit
									// dialog that the text holds coloured HTML.
									myChild.setSetFocusAnmdfilterorNot(true);
									myChild.setTextDe(Html.fromHtml(colorfulltext(myChild.getText())));
									myChild.setTextFont(SongList.get(position));
									myChild.invalidate();
									break;
								}
							}
						}

					}

				}));


		try {
			gradientNames = getImage("gradiant" );
		} catch (IOException e) {
			e.printStackTrace();
		}

		ArrayList<String> gradientPics = new ArrayList<>();
		for (String Name : gradientNames) {
			String picName = "gradiant" + File.separator + Name;

			gradientPics.add(picName);
			System.out.println("data:"+picName);

		}

		 gradientPaths=new  ArrayList<String>();

		for (int i = 0; i < gradientPics.size(); i++) {
			gradientPaths.add(assetPrefix + gradientPics.get(i));
		}




		try {
			// The texture list is built the same way from the "textture" folder.
			textureName = getImage("textture" );
		} catch (IOException e) {
			e.printStackTrace();
		}

		ArrayList<String> texturePics = new ArrayList<>();

		for (String Name : textureName) {
			String picName = "textture" + File.separator + Name;

			texturePics.add(picName);
		}


		for (int i = 0; i < texturePics.size(); i++) {
			texturePaths.add(assetPrefix + texturePics.get(i));
		}


		RecyclerView textureList = findViewById(R.id.textureList);
		textureList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
		textureList.setHasFixedSize(true);
		texture_adapter = new TextureRecyclerADapter(texturePaths, this);
		textureList.setAdapter(texture_adapter);

		textureList.addOnItemTouchListener(
				new PSRecyclerItemClickListener(this, new PSRecyclerItemClickListener.OnItemClickListener() {
					@Override
					public void onItemClick(View view, int position) {
						String Image = texturePaths.get(position);
						Drawable drawable = null;

						try {
							InputStream ims = getAssets().open("textture/" + Image.replace("assets://textture/", ""));
							 drawable = Drawable.createFromStream(ims, null);
							 ims.close();
						} catch (IOException ex) {
							ex.printStackTrace();
						}


						Bitmap bitmap = convertDrawableToBitmap(drawable);

						// REPEAT tiles the image in both directions across the text, however large
						// the text is.
						Shader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);


						for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
							View v = fl_editor.getChildAt(i);
							if (v instanceof AutofitTextRel) {
								AutofitTextRel myChild = (AutofitTextRel) v;
								if (myChild.getBorderVisibility()) {

									// Marks the text so that updateColor and the focus list remove
									// the shader before changing its colour.
									myChild.setSetGradiantorNot(true);
									myChild.setGradiantColor(shader);

									break;
								}
							}


						}
					}
				})
		);

		RecyclerView gradiantList = findViewById(R.id.gradiantList);
		gradiantList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
		gradiantList.setHasFixedSize(true);
		gradiantAdapter = new GradianrRecyclerADapter(gradientPaths, this);
		gradiantList.setAdapter(gradiantAdapter);

		gradiantList.addOnItemTouchListener(
				new PSRecyclerItemClickListener(this, new PSRecyclerItemClickListener.OnItemClickListener() {
					@Override
					public void onItemClick(View view, int position) {
						// Gradients take the same path as textures, but from the "gradiant"
						// folder.
						String Image = gradientPaths.get(position);

						Drawable myDrawable = null;
						try {
							InputStream ims = getAssets().open("gradiant/" + Image.replace("assets://gradiant/", ""));
						   myDrawable = Drawable.createFromStream(ims, null);
						   ims.close();
						} catch (IOException ex) {
							ex.printStackTrace();
						}

						Bitmap bitmap = convertDrawableToBitmap(myDrawable);

						Shader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);


						for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
							View v = fl_editor.getChildAt(i);
							if (v instanceof AutofitTextRel) {
								AutofitTextRel myChild = (AutofitTextRel) v;
								if (myChild.getBorderVisibility()) {

									myChild.setSetGradiantorNot(true);
									myChild.setGradiantColor(shader);

									break;
								}
							}


						}
					}
				})
		);


		HorizontalListView color_list_Stroke = findViewById(R.id.color_list_Stroke);
		// The stroke colour strip is backed by color1. A pick keeps the current stroke width.
		color_list_Stroke.setAdapter(new colorData(getApplicationContext(), color1));

		color_list_Stroke.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public String hex;

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {


				strokeColor = color1[position];
				applyStroke(strokewodth, strokeColor);
			}
		});

		bgopacity = findViewById(R.id.bgopacity);
		background_blur = findViewById(R.id.background_blur);

		deletefocusandfilter = findViewById(R.id.deletefocusandfilter);
		deletefocusandfilter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Clearing the focus style goes through updateColor, which restores plain text and
				// sets black.
				fontLoadAdapter.setSelected(500);
				updateColor(Color.parseColor("#000000"));
			}
		});



		closeopacity=findViewById(R.id.closeopacity);
		closeopacity.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
					// Closing the opacity panel clears every sticker and text selection.
					HideAllBorder();
					removeImageViewControll();
					hideTextResContainer();

			}
		});

		lay_TextMain = findViewById(R.id.lay_TextMain);
		lay_StkrMain = findViewById(R.id.lay_StkrMain);
		lay_textEdit = findViewById(R.id.lay_textEdit);
		verticalSeekBar = findViewById(R.id.seekBar2);
		seekBar3 = findViewById(R.id.seekBar3);

		pickerBg = findViewById(R.id.pickerBg);


		horizontalPicker = findViewById(R.id.picker);
		shadowPickerColor = findViewById(R.id.pickerShadow);

		seekBarLineSpacing = findViewById(R.id.seekBarLineSpacing);

		seekBar_shadow = findViewById(R.id.seekBar_shadow);
		seekBarStroke = findViewById(R.id.seekBarStroke);

		ColorBackground = findViewById(R.id.ColorBackground);

		backgroundimg = findViewById(R.id.backgroundimg);
		seekbary = findViewById(R.id.seekbary);
		guideline = findViewById(R.id.guidelines);
		back = findViewById(R.id.back);
		gallery_click=findViewById(R.id.gallery_click);

	    text_click=findViewById(R.id.text_click);
		sticker_click=findViewById(R.id.sticker_click);

		focus_click=findViewById(R.id.focus_click);
		backgroundcolor_click=findViewById(R.id.backgroundcolor_click);
		background_click=findViewById(R.id.background_click);
		decorateClick=findViewById(R.id.decorateClick);
		decorateLayout=findViewById(R.id.decorateLayout);
		opacityView=findViewById(R.id.opacityView);
		addwallpaper = findViewById ( R.id.addwallpaper );



		opacityIcon = findViewById ( R.id.opacity );
        quotes=findViewById(R.id.quotes);
		addsticker = findViewById (R.id.addsticker );
		addtexteditor = findViewById ( R.id.addtexteditor );

		next = findViewById ( R.id.next );
		fl_editor = findViewById(R.id.fl_editor);
		focusFilter = findViewById(R.id.focusFilter);
		// seekbary drives sticker transparency, and bgopacity drives the blur layer through
		// onProgressChanged.
		seekbary.setOnSeekBarChangeListener(Seekbar_changeListner);
		bgopacity.setOnSeekBarChangeListener(this);
		fontsShow = findViewById(R.id.fontsShow);
		gradiantshow = findViewById(R.id.gradiantShow);
		Textureshow = findViewById(R.id.Textureshow);

		colorShow = findViewById(R.id.colorShow);
		sadowShow = findViewById(R.id.sadowShow);
	    StrokeShow = findViewById(R.id.StrokeShow);
		FocusAndFilterShow = findViewById(R.id.FocuseShow);
		opacityBg = findViewById(R.id.opacityBg);
		bgShow = findViewById(R.id.bgShow);
		bgStyle = findViewById(R.id.bgStyle);
		controlsShow = findViewById(R.id.controlsShow);
		layArr[0] = findViewById(R.id.lay_controls);
		layArr[1] = findViewById(R.id.lay_fonts);
		layArr[2] = findViewById(R.id.lay_colors);
		layArr[3] = findViewById(R.id.lay_shadow);
		layArr[4] = findViewById(R.id.lay_backgnd);
		layArr[5] = findViewById(R.id.lay_style);
		layArr[6] = findViewById (R.id.Gradiant);
		layArr[7] = findViewById (R.id.Texture);
        layArr[8] = findViewById (R.id.Strok);
        layArr[9] = findViewById (R.id.FocusAndFilter);
		// Starts with the controls tab highlighted.
		setSelected(R.id.lay_controls);
		lay_dupliText = findViewById(R.id.lay_dupliText);
		seekBarCharSpacing = findViewById(R.id.seekBarCharSpacing);
		ImageView btnLeft = findViewById(R.id.btnLeft);
		ImageView btnRight = findViewById(R.id.btnRight);
		ImageView btnUp = findViewById(R.id.btnUp);
		ImageView btnDown = findViewById(R.id.btnDown);
		whatchvideo = findViewById(R.id.whatchvideo);
		lay_dupliText.setOnClickListener(this);
		findViewById(R.id.lay_txtbold).setOnClickListener(this);
		findViewById(R.id.lay_txtitalic).setOnClickListener(this);
		findViewById(R.id.lay_txtunderline).setOnClickListener(this);
		findViewById(R.id.lay_txtcapital).setOnClickListener(this);
		findViewById(R.id.lay_txtleft).setOnClickListener(this);
		findViewById(R.id.lay_txtcenter).setOnClickListener(this);
		findViewById(R.id.lay_txtright).setOnClickListener(this);
		// These starting values are set before the listeners below are attached, so they never
		// reach onProgressChanged.
		seekBar_shadow.setProgress(10);
		seekBarStroke.setProgress(2);

		seekBar3.setProgress(255);
		seekBar3.setOnSeekBarChangeListener(this);
		seekBar_shadow.setOnSeekBarChangeListener(this);
		seekBarStroke.setOnSeekBarChangeListener(this);
		verticalSeekBar.setOnSeekBarChangeListener(this);
		seekBarLineSpacing.setOnSeekBarChangeListener(this);
		seekBarCharSpacing.setOnSeekBarChangeListener(this);

		GridView font_gridView = findViewById(R.id.font_gridview);
		adapter = new FontAdapterQuotes(this, fonts);

		// Marks the first entry, "default", as selected.
		adapter.setSelected(0);
		font_gridView.setAdapter(adapter);


		// The pallete hex strings are parsed once into ints shared by all three pickers.
		int colors[] = new int[pallete.length];
		for (int i = 0; i < colors.length; i++)
			colors[i] = Color.parseColor(pallete[i]);

		horizontalPicker.setColors(colors);
		horizontalPicker.setSelectedColor(textColorSet);
		// With no text on the canvas yet, this call and the shadow and background calls below
		// leave the canvas unchanged.
		updateColor(horizontalPicker.getColor());
		horizontalPicker
				.setOnColorChangedListener(new OnColorChangedListener() {
					@Override
					public void onColorChanged(int newColor) {
						updateColor(newColor);
						isDesignChanged = true;
					}
				});

		shadowPickerColor.setColors(colors);
		// Index 5 of pallete is "#000000", the start for both the shadow and the background
		// pickers.
		shadowPickerColor.setSelectedColor(colors[5]);
		updateShadow(shadowPickerColor.getColor());
		shadowPickerColor
				.setOnColorChangedListener(new OnColorChangedListener() {
					@Override
					public void onColorChanged(int newColor) {
						updateShadow(newColor);
						isDesignChanged = true;
					}
				});


		pickerBg.setColors(colors);
		pickerBg.setSelectedColor(colors[5]);
		updateBgColor(pickerBg.getColor());
		pickerBg
				.setOnColorChangedListener(new OnColorChangedListener() {
					@Override
					public void onColorChanged(int newColor) {
						updateBgColor(newColor);
						isDesignChanged = true;
					}
				});


		font_gridView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v,
											int position, long id) {
						// setTextFonts also stores the path in fontName, so texts added later use
						// it.
						setTextFonts((String) adapter.getItem(position));
						adapter.setSelected(position);
						isDesignChanged = true;
					}
				});

		RecyclerView textBgRecylr = findViewById(R.id.txtBg_recylr);
		textBgRecylr.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
		textBgRecylr.setHasFixedSize(true);
		adaptor_txtBg = new TexttBgAdapter(this, imageId);
		textBgRecylr.setAdapter(adaptor_txtBg);
		textBgRecylr.addOnItemTouchListener(
				new PSRecyclerItemClickListener(this, new PSRecyclerItemClickListener.OnItemClickListener() {
					@Override
					public void onItemClick(View view, int position) {
						// The position maps to one of the bgtxt drawable names in imageId.
						setTextBgTexture(imageId[position]);
						isDesignChanged = true;
					}
				})
		);

		findViewById(R.id.deleteBg).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						adaptor_txtBg.setSelected(500);
						// "trasperentbg" is the drawable name applied when the background is
						// removed.
						setTextBgTexture("trasperentbg");
						isDesignChanged = true;
					}
				});


		// Each arrow button gets a RepeatListener with initialInterval, normalInterval and the
		// guideline. Its click moves every selected text one step through updatePositionSticker.
		btnLeft.setOnTouchListener(new RepeatListener(initialInterval, normalInterval,guideline,
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						updatePositionSticker("decX");
					}


				}));

		btnRight.setOnTouchListener(new RepeatListener(initialInterval, normalInterval,guideline,
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						updatePositionSticker("incrX");
					}
				}));

		btnUp.setOnTouchListener(new RepeatListener(initialInterval, normalInterval, guideline,
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						updatePositionSticker("decY");
					}
				}));

		btnDown.setOnTouchListener(new RepeatListener(initialInterval, normalInterval, guideline,
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						updatePositionSticker("incrY");
					}
				}));

		focusFilter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Result 3000 is turned into a gradient background in onActivityResult.
				startActivityForResult(new Intent ( getApplicationContext(),GradiantColorActivity.class ), 3000);
			}
		});


		back.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick(View view) {
				onBackPressed ();

			}
		} );




		opacityIcon.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick(View view) {
			}
		} );

		quotes.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick(View view) {
				checkDecorateView=false;
				CheckVisibility(true);
				// The 6000 result replaces the text of the last AutofitTextRel in fl_editor through
				// addQuotesOld.
				startActivityForResult(new Intent ( getApplicationContext(),BirthdayQuataListAcitivity.class ), 6000);
			}
		} );

		decorateClick.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick(View view) {
				// The counter rises on each press, and the ad shows on the press where it equals
				// AdsIds.adsCounter, after which it restarts at 0. With adsCounter at 3, presses
				// one to three raise it to 3 and the fourth shows the ad.
				if (Counterds == AdsIds.adsCounter) {
					adhandler.showInterstitial ();
					Counterds = 0;
				} else {
					Counterds++;
				}
				checkDecorateView=true;
				// Passing false switches drawView to paint mode and shows the decorate panel.
				CheckVisibility(false);
			}
		} );

		opacityBg.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick(View view) {
				if(lay_TextMain.getVisibility()==View.VISIBLE){
					lay_TextMain.startAnimation(animSlideDown);
					lay_TextMain.setVisibility(View.GONE);

				}
				opacityView.startAnimation(animSlideUp);
				opacityView.setVisibility(View.VISIBLE);
			}
		} );


		gallery_click.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				checkDecorateView=false;
				Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				photoPickerIntent.setType("image/*");
				// Result 200 is resolved to a file path and sent to the crop screen with request
				// 32400.
				startActivityForResult(photoPickerIntent, REQUEST_CODE_PICKER);

			}
		} );




		background_click.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				checkDecorateView=false;
				// Hides the decorate panel and turns painting off before another screen opens.
				CheckVisibility(true);
				startActivityForResult(new Intent(getApplicationContext(),
								BackgroundSelect.class),
						5355);

			}
		});

		text_click.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				checkDecorateView=false;
				CheckVisibility(true);
				// Reset so AddTextSticker uses fontName and black unless these statics hold new
				// values when result 2000 arrives.
				textStyleFromTextActivity="";
				textColorFromTextActivity=0;
				startActivityForResult(new Intent(getApplicationContext(),
						TextStickerViewActivity.class),2000);

			}
		} );


		sticker_click.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick(View v) {
				checkDecorateView=false;
				CheckVisibility(true);
				AdsIds.flagBirhdateSticker=false;
				startActivityForResult(new Intent( getApplicationContext(),
						StickerViewActivity.class ), 5656);
			}
		} );


		focus_click.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick(View v) {
				checkDecorateView=false;
				CheckVisibility(true);
				startActivityForResult(new Intent ( getApplicationContext(),GradiantColorActivity.class ), 3000);
			}
		} );

		backgroundcolor_click.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick(View v) {
				checkDecorateView=false;
				CheckVisibility(true);
				// Opens the background colour dialog without an alpha slider.
				openDialog(false);
			}
		} );


		Button save = findViewById(R.id.save);
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				checkDecorateView=false;
				HideAllBorder();
				removeImageViewControll();
				hideTextResContainer();
				// The bitmap built here is replaced inside SaveThread's constructor by the canvas
				// drawing cache. flagadsview keeps its last value on this path.
				new SaveThread(UtilForBitmap.getBitmapFromView(fl_editor), false).execute();
			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The dialog offers two ways to save: watching a rewarded video, which saves with
				// no interstitial, or cancelling, which saves at once and shows an interstitial
				// afterwards.
				AlertDialog.Builder builder = new AlertDialog.Builder(DemoSticker.this);
				View view = LayoutInflater.from(DemoSticker.this).inflate(R.layout.show_reveded_dialog, null);
		        builder.setView(view);
		        Button btnAddText = view.findViewById(R.id.btnAddText);
		        Button btnCancel = view.findViewById(R.id.btnCancel);
		        final AlertDialog dialog = builder.create();
		        btnAddText.setOnClickListener(new View.OnClickListener() {
					@Override
					@TargetApi(17)
					@RequiresApi(api = VERSION_CODES.JELLY_BEAN_MR1)
		            public final void onClick(View view) {
		                flagadsview=false;
						// If the ad has not loaded, this only starts a load and the dialog stays
						// open for another press. The save follows onRewardedVideoCompleted.
						showRewardedVideoAd();

					}
		        });
		        btnCancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View view) {
						// Setting this true makes SaveThread show an interstitial once the file is
						// written.
						flagadsview=true;
						dialog.dismiss();
						AdMobrewardedVideoAd.destroy(getApplicationContext());
						checkDecorateView=false;
						HideAllBorder();
						removeImageViewControll();
						hideTextResContainer();
						new SaveThread(UtilForBitmap.getBitmapFromView(fl_editor), false).execute();
					}
				});
		        dialog.show();
			}
		});


		backgroundimg.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

              HideAllBorder();
                // Returning false leaves the event unconsumed after the sticker borders are
                // hidden.
                return false;
            }
        });

		addtexteditor.setOnClickListener ( new View.OnClickListener () {

			@Override
			public void onClick(View v) {
				checkDecorateView=false;
				CheckVisibility(true);
				textStyleFromTextActivity="";
				textColorFromTextActivity=0;
				startActivityForResult(new Intent(getApplicationContext(), TextStickerViewActivity.class),2000);

			}
		} );

		addsticker.setOnClickListener ( new View.OnClickListener () {
			@Override
			public void onClick(View v) {
				checkDecorateView=false;
				CheckVisibility(true);
				AdsIds.flagBirhdateSticker=false;
				startActivityForResult(new Intent( getApplicationContext(),StickerViewActivity.class ), 5656);

			}
		} );

	}
	  /**
	   * Shows the ad only when it is loaded. Otherwise it starts another load and shows nothing
	   * this time.
	   */
	  public void showRewardedVideoAd() {
		if (AdMobrewardedVideoAd.isLoaded()) {
			AdMobrewardedVideoAd.show();
		} else {
			AdMobrewardedVideoAd.loadAd(AdId, new AdRequest.Builder().build());
		}
	}
	  void loadRewardedVideoAd() {
		// Created in onCreate before any reward button can be pressed. The only callback that acts
		// is completion, which destroys the ad, hides the watch-video button and saves. The watch
		// button has already set flagadsview false, so no interstitial follows.
		AdMobrewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		AdMobrewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
			@Override
			public void onRewarded(RewardItem reward) {

			}

			@Override
			public void onRewardedVideoAdLoaded() {
			}

			@Override
			public void onRewardedVideoAdOpened() {
			}

			@Override
			public void onRewardedVideoStarted() {
			}

			@Override
			public void onRewardedVideoAdClosed() {
			}

			@Override
			public void onRewardedVideoCompleted() {

				AdMobrewardedVideoAd.destroy(getApplicationContext());
				whatchvideo.setVisibility(View.GONE);
					checkDecorateView=false;
					HideAllBorder();
					removeImageViewControll();
					hideTextResContainer();
					new SaveThread(UtilForBitmap.getBitmapFromView(fl_editor), false).execute();
			}

			@Override
			public void onRewardedVideoAdLeftApplication() {
			}

			@Override
			public void onRewardedVideoAdFailedToLoad(int errorCode) {
			}
		});
		AdMobrewardedVideoAd.loadAd(AdId, new AdRequest.Builder().build());
	  }

	/**
	 * Visibility follows min, so at start, with min at 0, the blurred image is prepared but stays
	 * hidden until the bgopacity bar moves. The source is first scaled to the screen bounds and
	 * then blurred off the UI thread.
	 */
	public void setBlure(Drawable dr){

		if(min!=0){
			background_blur.setVisibility(View.VISIBLE);

		} else {
			background_blur.setVisibility(View.GONE);
		}

		Bitmap sourceBitmap=resizeBitmap(convertDrawableToBitmap(dr),(int)screenWidth,(int)screenHeight);
					BlurOperationTwoAsync blurOperationTwoAsync = new BlurOperationTwoAsync(this, sourceBitmap, background_blur);
	blurOperationTwoAsync.execute();

	}
	/**
	 * Runs a Gaussian blur through GPUImage with the adjuster at 100 and returns the filtered
	 * bitmap. Any Error or Exception returns the source unchanged. It is called from
	 * BlurOperationTwoAsync.doInBackground.
	 */
	public static Bitmap gaussinBlur(Activity context, Bitmap src) {
		Bitmap outputBitmap = src;
		try {
			GPUImage mGPUImage = new GPUImage(context);
			GPUImageGaussianBlurFilter zoomFilter = new GPUImageGaussianBlurFilter();
			mGPUImage.setFilter(zoomFilter);
			GPUImageFilterTools.FilterAdjuster mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(zoomFilter);
			mFilterAdjuster.adjust(100);
			mGPUImage.requestRender();
			outputBitmap = mGPUImage.getBitmapWithFilterApplied(src);




			return outputBitmap;
		} catch (Error | Exception e) {

			e.printStackTrace();
		}

		return src;
	}
	/**
	 * Scales to boundaryX wide with the aspect ratio kept, provided the resulting height fits, and
	 * else to boundaryY high. For example, 1000×500 into 1080×1800 gives 1080×540, and 1000×2000
	 * gives 900×1800. A null input gives null, and any failure returns the original bitmap.
	 */
	public static Bitmap resizeBitmap(Bitmap oldBitmap, int boundaryX, int boundaryY) {
		if (oldBitmap == null) {
			return null;
		}
		try {
			float originalWidth = oldBitmap.getWidth();
			float originalHeight = oldBitmap.getHeight();
			float newWidth = boundaryX;
			float newHeight = boundaryY;
			float multFactor;
			float calculatedBoundaryY;
			float calculatedBoundaryX;

			multFactor = originalWidth / originalHeight;
			calculatedBoundaryY = newWidth / multFactor;
			calculatedBoundaryX = newHeight * multFactor;
			if (calculatedBoundaryY > newHeight) {
				if (calculatedBoundaryX <= newWidth)
					newWidth = calculatedBoundaryX;
				else {
					newWidth = originalWidth;
					newHeight = originalHeight;
				}
			} else {
				newHeight = calculatedBoundaryY;
			}
			return Bitmap.createScaledBitmap(oldBitmap, (int) newWidth, (int) newHeight, false);

		} catch (Error | Exception e) {
			e.printStackTrace();
		}


		return oldBitmap;
	}
	/**
	 * Builds the start state. It sizes the canvas to a square, paints a white background with a
	 * shadow frame, blurs a bundled image into the blur layer, adds the first quote text and adds
	 * a default sticker.
	 */
	public void setBg() {

		getIntent();
		boolean flag = StarterAcctivity.flagSelectBg;
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		displayHeight = displaymetrics.heightPixels;
		displayWidth = displaymetrics.widthPixels;

		// The canvas is a square 40 px narrower than the display with 20 px margins, so a 1080 px
		// wide display gives 1040 by 1040.
		editorParams= new LinearLayout.LayoutParams(displayWidth-40,displayWidth-40);
		editorParams.setMargins(20, 20, 20, 20);
		fl_editor.setLayoutParams(editorParams);
		LinearLayout sadowlayer= findViewById(R.id.sadowlayer);
		color= Color.parseColor("#FFFFFF");
		// Formatting with "#%08x" and parsing back returns the same int, so white, -1, goes
		// through as "#ffffffff".
		String colorString = String.format("#%08x", color);
		backgroundimg.setImageDrawable(null);
		backgroundimg.setBackgroundColor(Color.parseColor(colorString));
		ShadowProperty shadowProperty = new ShadowProperty()
				.setShadowColor(0x77000000)
				.setShadowDy(dip2px(this, 0.5F))
				.setShadowRadius(dip2px(this, 3.0F))
				.setShadowSide(4369);
		ViewCompat.setBackground(sadowlayer, new ShadowViewDrawable(shadowProperty, Color.WHITE, 0, 0));
		ViewCompat.setLayerType(sadowlayer, View.LAYER_TYPE_SOFTWARE, null);

		try {
			// get input stream
			InputStream ims = getAssets().open("Background/bg_1.png");
			// load image as Drawable
			Drawable d = Drawable.createFromStream(ims, null);
			ims.close();


			// min is still 0 here, so the blurred copy is prepared while the layer stays hidden.
			setBlure(d);
		} catch (IOException ex) {
			ex.printStackTrace();
		}

		// If dpToPx gives 420 on a 1080 px display, netMargin is 210 and the text starts at x =
		// 540 - (210 + 70) = 260, y = 50, and is 540 wide and 830 high.
		int margin_px = ImageUtils.dpToPx(this, 140);
		if (margin_px > displayWidth)
			margin_px = displayWidth;
		int netMargin = margin_px / 2;

		TextInfo textInfo = new TextInfo();
		textInfo
				.setPOS_X((float) (displayWidth / 2) - (netMargin + 70));
		textInfo.setPOS_Y(50);
		textInfo.setWIDTH(displayWidth/2);
		textInfo.setHEIGHT(displayWidth -250);
		textInfo.setTEXT(AdsIds.Quotes);
		textInfo.setTEXT_COLOR(Color.parseColor("#FFFFFF"));
		textInfo
				.setFONT_NAME("fonts/font_ori_7.ttf");
		textInfo.setFIELD_TWO("");
		textInfo.setFIELD_FOUR("C");

		if (editMode) {
			((AutofitTextRel) fl_editor
					.getChildAt(fl_editor.getChildCount() - 1)).setText(AdsIds.Quotes);
			((AutofitTextRel) fl_editor
					.getChildAt(fl_editor.getChildCount() - 1))
					.setBorderVisibility(true);
			editMode = false;
		} else {
			AutofitTextRel textRL = new AutofitTextRel(this);
			textRL.invalidate();
			fl_editor.addView(textRL);

			textRL.setTextInfo(textInfo, withMarin);
			textRL.setId(View.generateViewId());
			textRL.setOnTouchCallbackListener(this);
			textRL.setBorderVisibility(true);
			textRL.setMainLayoutWH(fl_editor.getWidth(),
					fl_editor.getHeight());
			// "visible" is not "hideboder", so touchDown skips removeImageViewControll and the new
			// text keeps its border.
			touchDown(textRL, "visible");
			touchUp(textRL);


		}
		if (lay_TextMain.getVisibility() == View.GONE) {
			lay_TextMain.setVisibility(View.VISIBLE);
			lay_TextMain.startAnimation(animSlideUp);

		}

		// The same asset is decoded twice, once for the static backgrond and once for the view.
		backgrond=getBitmapFromAsset ( this,"Background/back_calligraphy (13).jpg" );
		backgroundimg.setImageBitmap ( getBitmapFromAsset ( this,"Background/back_calligraphy (13).jpg" ) );
		// Added through addStickerView, which registers it in StickerUtil like any picked sticker.
		StickerBitmap = getBitmapFromAsset ( getApplicationContext (),"stickers/butterfly/butterfly_7.png");
		addStickerView();


	}
	/**
	 * Adding 0.5 before truncating rounds to the nearest pixel. At density 3, 0.5 dp gives 2 and 3
	 * dp gives 9. Any Throwable gives 0.
	 */
	public static int dip2px(Context context, float dpValue) {
		try {
			float scale = context.getResources().getDisplayMetrics().density;

			return (int) (dpValue * scale + 0.5f);

		} catch (Throwable e) {
			return 0;
		}
	}

	/**
	 * Plays the slide-down on the text panel without hiding it, then shows opacityView with a
	 * slide-up when it is hidden, and finally clears the text selection.
	 */
	public void onTouchApply() {
		if(lay_TextMain.getVisibility()==View.VISIBLE){
			lay_TextMain.startAnimation(animSlideDown);
		}

		if (opacityView.getVisibility() == View.GONE) {
			lay_StkrMain.clearAnimation();
			lay_TextMain.clearAnimation();
			opacityView.setVisibility(View.VISIBLE);
			opacityView.startAnimation(animSlideUp);
		}
		removeImageViewControll();
	}
	/**
	 * adhandler is set up before anything that can call showInterstitial. The calls after setBg
	 * leave the first text and sticker unselected and the panels in their idle state.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.overridePendingTransition ( R.anim.zoom_enter, R.anim.zoom_exit );
		int color = getResources().getColor( R.color.default_clr );
		StatusBarUtil.setColor(DemoSticker.this, color, 0);
		setContentView(R.layout.demo);
		AdsIds.nameAndCake=true;

		adhandler = new AdRequestHandler(AdsIds.InterStialAdmob1, this, this);
		adhandler.loadrequestIntrestial(getApplicationContext());
		adhandler.requestIntrestial_handler(this);
		// Static asset manager, set on each creation.
		am = getAssets();
		touchremove=findViewById(R.id.touchremove);
		touchremove.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				HideAllBorder();
				removeImageViewControll();
				hideTextResContainer();
			}

		});
		loadRewardedVideoAd();
		init();
		drawingView();
		setBg();
		HideAllBorder();
		removeImageViewControll();
		hideTextResContainer();
	}

	public void firsaTextDialog() {
		AddTextSticker("Love is that condition in which the happiness of another person is essential to your own.");
	}

	/**
	 * Returns bare file names inside the asset folder, not full paths, so callers add the folder
	 * themselves.
	 */
	private String[] getImage(String folder) throws IOException {
		return getAssets().list(folder);
	}

	/**
	 * OK clears any background image so the plain colour shows, and stores the colour as the start
	 * of the next background or stroke dialog.
	 */
	void openDialog(boolean supportsAlpha) {
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color,
				supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
			@Override
			public void onOk(AmbilWarnaDialog dialog, int color) {
				DemoSticker.this.color = color;
				String colorString = String.format("#%08x", color);
				backgroundimg.setImageDrawable(null);
				backgroundimg.setBackgroundColor(Color.parseColor(colorString));
			}

			@Override
			public void onCancel(AmbilWarnaDialog dialog) {
				// cancel was selected by the user
			}
		});

		dialog.show();
	}

	/**
	 * true leaves painting off and shows opacityView, and false turns painting on and shows the
	 * decorate panel. Either way, every sticker and text selection is cleared.
	 */
	public void CheckVisibility(boolean flag){
		if(flag){
			drawView.selectedMode = DrawingView.Mode.FALSE;
			opacityView.setVisibility(View.VISIBLE);
			decorateLayout.setVisibility(View.GONE);

		}else{
			drawView.selectedMode = DrawingView.Mode.PAINT;

			opacityView.setVisibility(View.GONE);
			decorateLayout.setVisibility(View.VISIBLE);

		}
		HideAllBorder();
		removeImageViewControll();
		hideTextResContainer();
	}


	/**
	 * Uses REQUEST_CODE_PICKER, so its result takes the same branch in onActivityResult, which
	 * reads a single Uri from getData.
	 */
	public void startWithIntent() {
		Intent intent = new Intent(this, GalleryActivity.class);
		intent.putExtra("folderMode", true);
		intent.putExtra("mode", 2);
		intent.putExtra("limit", 10);
		intent.putExtra("showCamera", true);
		intent.putExtra("selectedImages", images);
		intent.putExtra("folderTitle", "Album");
		intent.putExtra("imageTitle", "Tap to select images");
		intent.putExtra("imageDirectory", "Camera");
		startActivityForResult(intent, REQUEST_CODE_PICKER);
	}

	/**
	 * Finds the bounding box of pixels with any alpha and crops to it. A 100 by 100 bitmap whose
	 * visible pixels span x 10 to 19 and y 5 to 7 gives a 10 by 3 bitmap taken from (10, 5). A
	 * fully transparent bitmap gives null.
	 */
	Bitmap CropBitmapTransparency(Bitmap sourceBitmap) {
		int minX = sourceBitmap.getWidth();
		int minY = sourceBitmap.getHeight();
		int maxX = -1, maxY = -1;
		for (int y = 0; y < sourceBitmap.getHeight(); y++) {
			for (int x = 0; x < sourceBitmap.getWidth(); x++) {
				// The alpha is the top byte of the ARGB pixel.
				int alpha = (sourceBitmap.getPixel(x, y) >> 24) & 255;
				if (alpha > 0) // pixel is not 100% transparent
				{
					if (x < minX)
						minX = x;
					if (x > maxX)
						maxX = x;
					if (y < minY)
						minY = y;
					if (y > maxY)
						maxY = y;
				}
			}
		}
		// With no visible pixel, maxX stays -1 below minX, which is the width, so this test
		// catches that case.
		if ((maxX < minX) || (maxY < minY))
			return null; // Bitmap is entirely transparent

		// crop bitmap to non-transparent area and return:
		return Bitmap.createBitmap(sourceBitmap, minX, minY, (maxX - minX) + 1,
				(maxY - minY) + 1);
	}

	/**
	 * Pads single digits, so 7 gives "07". Values of 10 and above are returned as they are.
	 */
	public String fromInt(int val) {
		return (val < 10 ? "0" : "") + val;
	}

	/**
	 * Writes a JPEG at quality 100 and returns its path, or "" on any failure, including a null
	 * bitmap. mkdirs creates the mainfolder directory too when it is missing.
	 */
	public String savePhoto(Bitmap bmp) {
		// The folder is the story folder inside the mainfolder folder on external storage.
		File imageFileFolder = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.mainfolder), getString(R.string.story));
		if (!imageFileFolder.exists()) {
			imageFileFolder.mkdirs();

		}
		Calendar c = Calendar.getInstance();

		// The name is month, day, year, hour, minute and second, each padded to two digits, so
		// two saves share a name only within the same second, where the second replaces the
		// first file. Calendar.MONTH is zero-based, so January contributes 00.
		File imageFileName = new File(imageFileFolder, (fromInt(c
				.get(Calendar.MONTH)) + ""
				+ fromInt(c.get(Calendar.DATE)) + ""
				+ fromInt(c.get(Calendar.YEAR)) + ""
				+ fromInt(c.get(Calendar.HOUR_OF_DAY)) + ""
				+ fromInt(c.get(Calendar.MINUTE)) + ""
				+ fromInt(c.get(Calendar.SECOND))).toString() + ".jpg");
		try {
			FileOutputStream fos = new FileOutputStream(
					imageFileName);
			try {
				bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);

				fos.flush();
				fos.close();
				// Asks the media scanner to index the new file before the path is returned.
				scanPhoto(imageFileName.toString());
				return imageFileName.toString();
			} catch (Exception e) {

				e.printStackTrace();
				fos.close();
				return "";
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}

	}

	/**
	 * The connection opens asynchronously. The file is scanned once connected, and the connection
	 * closes when the scan completes.
	 */
	public void scanPhoto(final String imageFileName) {
		msConn = new MediaScannerConnection(this,
				new MediaScannerConnection.MediaScannerConnectionClient() {
					@Override
					public void onMediaScannerConnected() {
						msConn.scanFile(imageFileName, null);
						Log.i("msClient obj", "connection established");
					}

					@Override
					public void onScanCompleted(String path, Uri uri) {
						msConn.disconnect();
						Log.i("msClient obj", "scan completed");
					}
				});
		msConn.connect();
	}

	/**
	 * Returns null when the asset cannot be opened. decodeStream itself returns null for data it
	 * cannot decode.
	 */
	public static Bitmap getBitmapFromAsset(Context context, String strName) {
		AssetManager assetManager = context.getAssets();
		InputStream istr = null;
		Bitmap bitmap = null;
		try {
			istr = assetManager.open(strName);
			bitmap = BitmapFactory.decodeStream(istr);
			istr.close();
		} catch (IOException e) {
			return null;
		}
		return bitmap;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									final Intent data) {
		// The request codes tested below are all distinct, so a result is handled by at most one
		// branch.
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == REQUEST_CODE_PICKER
				&& resultCode == Activity.RESULT_OK && data != null) {

			try {

				selectedUri = data.getData();
				if (selectedUri == null) {
					Toast.makeText(DemoSticker.this,
							"cannot_retrieve_selected_image",
							Toast.LENGTH_SHORT).show();
					return;
				}
					// Utitlity.getPath turns the Uri into a file path. When that file does not
					// exist, nothing more happens.
					Log.e("Exit__or__not", "onActivityResult: "+new File(Utitlity.getPath(DemoSticker.this,selectedUri)).exists());
				if(new File(Utitlity.getPath(DemoSticker.this,selectedUri)).exists()){


					Intent i = new Intent ( getApplicationContext (), ImageCropActivity.class );
					i.putExtra ( "extra_file_path",Utitlity.getPath(DemoSticker.this,selectedUri));

					startActivityForResult ( i, 32400);

				}


			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

		}else if (resultCode == RESULT_OK && requestCode == 32400) {
			// Shows backgrond as it stands when the crop screen returns.
			backgroundimg.setImageBitmap(backgrond);
		}
		if(resultCode == Activity.RESULT_OK && requestCode == 5656)
		{

			// An empty name means no sticker was picked; addStickerView clears the name after
			// each add.
			if(StickerUtil.SelectedStickerName!=null && StickerUtil.SelectedStickerName.length()>0)
			{
				// stickerPOsition picks the asset folder. Positions 5 and 8 both read from
				// "heart/".
				if (StickerUtil.stickerPOsition == 0) {
					StickerBitmap= getBitmapFromAsset (getApplicationContext(),"best/"+StickerUtil.SelectedStickerName);
				}else if (StickerUtil.stickerPOsition == 1) {
					StickerBitmap= getBitmapFromAsset (getApplicationContext(),"stickerone/"+StickerUtil.SelectedStickerName);
				}else if (StickerUtil.stickerPOsition == 2) {
					StickerBitmap= getBitmapFromAsset (getApplicationContext(),"couple/"+StickerUtil.SelectedStickerName);
				}else if (StickerUtil.stickerPOsition == 3) {
					StickerBitmap= getBitmapFromAsset (getApplicationContext(),"dragan/"+StickerUtil.SelectedStickerName);
				}else if (StickerUtil.stickerPOsition == 4) {
					StickerBitmap= getBitmapFromAsset (getApplicationContext(),"feathers/"+StickerUtil.SelectedStickerName);
				}else if (StickerUtil.stickerPOsition == 5) {
					StickerBitmap= getBitmapFromAsset (getApplicationContext(),"heart/"+StickerUtil.SelectedStickerName);
				}else if (StickerUtil.stickerPOsition == 6) {
					StickerBitmap= getBitmapFromAsset (getApplicationContext(),"strock/"+StickerUtil.SelectedStickerName);
				}else if (StickerUtil.stickerPOsition == 7) {
					StickerBitmap= getBitmapFromAsset (getApplicationContext(),"heros/"+StickerUtil.SelectedStickerName);
				}
				else if (StickerUtil.stickerPOsition == 8) {
					StickerBitmap= getBitmapFromAsset (getApplicationContext(),"heart/"+StickerUtil.SelectedStickerName);
				}else if (StickerUtil.stickerPOsition == 9) {
					StickerBitmap= getBitmapFromAsset (getApplicationContext(),"birthdatesticker/"+StickerUtil.SelectedStickerName);
				}
				addStickerView();
			}
		}
		if(resultCode == Activity.RESULT_OK && requestCode == 3000)
		{
			// The gradient screen must return prog_radious, profile, resourceName, colorArr,
			// typeGradient and orintation. A missing typeGradient throws at equals.
			Bundle extras = data.getExtras();
			int prog_radious = extras.getInt("prog_radious");
			String profile = extras.getString("profile");
			String resourceName = extras.getString("resourceName");
			int[] col1 = extras.getIntArray("colorArr");

			String typeGradient=extras.getString("typeGradient");

			GradientDrawable.Orientation orintation= (GradientDrawable.Orientation) extras.get("orintation");

			GradientDrawable gd = new GradientDrawable(orintation, col1);
			gd.mutate();
			// "LINEAR" is drawn as a square the width of the screen. Any other type is drawn as a
			// radial gradient.
			if(typeGradient.equals("LINEAR")){
				gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
				bitmapRatio("1:1", profile, Constants.drawableToBitmap(gd,(int)screenWidth,(int)screenWidth), resourceName);
			}else{
				// This blank 300 by 300 bitmap is used only for its size after the 1:1 crop and
				// the resize. The radius is its shorter side times prog_radious / 100 in integer
				// maths, so 1080 and 50 give 540, and 1080 and 33 give 356.
				Bitmap originalBitmap = Bitmap.createBitmap(300,300, Bitmap.Config.ARGB_8888);
				String[] ratiosList = "1:1".split(":");
				originalBitmap = cropInRatio(originalBitmap, Integer.parseInt(ratiosList[0]), Integer.parseInt(ratiosList[1]));
				Bitmap resizeBitmap = ImageUtils.resizeBitmap(originalBitmap,(int)screenWidth, (int) screenHeight);
				gd.setGradientType(GradientDrawable.RADIAL_GRADIENT);
				if(resizeBitmap.getWidth() > resizeBitmap.getHeight())
					gd.setGradientRadius(resizeBitmap.getHeight()*prog_radious/100);
				else
					gd.setGradientRadius(resizeBitmap.getWidth()*prog_radious/100);
				bitmapRatio("1:1", profile, Constants.drawableToBitmap(gd, resizeBitmap.getWidth(), resizeBitmap.getHeight()), resourceName);
			}

		}




		if (resultCode == Activity.RESULT_OK && requestCode == 5355) {

			Log.e("Data", "" + StickerUtil.SelectedStickerName);

			// The picked name is read from the shared StickerUtil field and looked up under
			// "Background/".
			backgrond=getBitmapFromAsset ( DemoSticker.this,"Background/" + StickerUtil.SelectedStickerName );
			backgroundimg
					.setImageBitmap(getBitmapFromAsset(DemoSticker.this,
							"Background/" + StickerUtil.SelectedStickerName));
		}
		if (requestCode == PICK_IMAGE) {
			// This result is only logged.
			Log.e("Data", "Data" + data.getData().toString());
		}

		if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
			// Decodes a fixed PNG in the external storage root and adds it as a sticker.
			StickerBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/temporary_holder_vintool_name_art.png");

			addStickerView();

		}
		if (resultCode == Activity.RESULT_OK && requestCode == 2000) {
			AddTextSticker(TextName);

		}

		if (resultCode == RESULT_OK && requestCode == 6000) {

			editMode = true;
			// editMode makes addQuotesOld replace the last text's content instead of adding a new
			// text.
			addQuotesOld(AdsIds.Quotes);

		}

	}

	/**
	 * Adds text centred on the canvas or, with editMode set, replaces the last text. An empty text
	 * does nothing.
	 */
	public void addQuotesOld(String text) {

		if (TextUtils.isEmpty(text)) return;

		// The box size is capped at the canvas height. If dpToPx gives 420 on a 1040 px canvas,
		// the box is 420 square at (310, 310).
		int margin_px = ImageUtils.dpToPx(this, 140);
		if (margin_px > fl_editor.getHeight())
			margin_px = fl_editor.getHeight();
		int netMargin = margin_px / 2;

		try {
			TextInfo textInfo = new TextInfo();
			textInfo.setPOS_X((fl_editor.getWidth() / 2) - netMargin);
			textInfo.setPOS_Y((fl_editor.getHeight() / 2)
					- netMargin);
			textInfo.setWIDTH(margin_px);
			textInfo.setHEIGHT(margin_px);
			textInfo.setTEXT(text);
			textInfo.setFONT_NAME(fontName);
			textInfo.setTEXT_COLOR(this.tColor);
			textInfo.setTEXT_ALPHA(this.tAlpha);
			textInfo.setSHADOW_COLOR(this.shadowColor);
			textInfo.setSHADOW_PROG(this.shadowProg);
			textInfo.setBG_COLOR(this.bgColor);
			textInfo.setBG_DRAWABLE(this.bgDrawable);
			textInfo.setBG_ALPHA(this.bgAlpha);
			textInfo.setROTATION(rotation);
			textInfo.setFIELD_TWO("");
			textInfo.setFIELD_FOUR("C");


			if (editMode) {

				// With several texts selected, the last one in child order decides flagData. With
				// none selected, flagData keeps its previous value.
				for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {

						View v2 = fl_editor.getChildAt(i);
						if (v2 instanceof AutofitTextRel) {
							AutofitTextRel myChild2 = (AutofitTextRel) v2;
							if (myChild2.getBorderVisibility()) {
								if (myChild2.isSetFocusAnmdfilterorNot()) {
									flagData=true;
								}else
									flagData=false;
							}
						}


				}

				// The text replaced is the last AutofitTextRel among fl_editor's children, which is
				// not necessarily the view the flag was read from. The focus style is kept by
				// rebuilding the multi-coloured HTML.
				AutofitTextRel lastText = null;
				for (int i = fl_editor.getChildCount() - 1; lastText == null && i >= 0; i--) {
					if (fl_editor.getChildAt(i) instanceof AutofitTextRel) lastText = (AutofitTextRel) fl_editor.getChildAt(i);
				}
				if (lastText == null) {
					// No text is left on the canvas, so the quote is added as a new one.
					editMode = false;
					addQuotesOld(text);
					return;
				}
				if (flagData) {
					lastText.setTextDe(Html.fromHtml(colorfulltext(text)));

				}else {
					lastText.setText(text);

				}

				lastText.setBorderVisibility(true);
				editMode = false;
			} else {
				// New texts take the style fields through setTextInfoDemo and become the selected
				// text.
				AutofitTextRel textRL = new AutofitTextRel(this);
				textRL.invalidate();
				fl_editor.addView(textRL);
				textRL.setTextInfoDemo(textInfo,true);
				textRL.setId(View.generateViewId());
				textRL.setOnTouchCallbackListener(this);
				textRL.setBorderVisibility(true);
				textRL.setMainLayoutWH(fl_editor.getWidth(),
						fl_editor.getHeight());
				touchDown(textRL, "visible");
				touchUp(textRL);
			}

			if (lay_TextMain.getVisibility() == View.GONE) {
				lay_TextMain.setVisibility(View.VISIBLE);
				lay_TextMain.startAnimation(animSlideUp);
			}
		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	// Crops the bitmap to the given width:height ratio, centred
	public Bitmap cropInRatio(Bitmap snapShot, int ratioW, int ratioH) {
		// nImgH is the height the ratio needs at the current width, and nImgW is the width it
		// needs at the current height. For 1:1, 400 by 300 gives a 300 by 300 crop from x 50, 300
		// by 400 gives one from y 50, and an exact fit comes back unchanged. Any failure gives
		// null.
		try {
			float imgNativeWidth = snapShot.getWidth();
			float imgNativeHeight = snapShot.getHeight();
			float nImgH = getnewHeight(ratioW, ratioH, imgNativeWidth, imgNativeHeight);
			float nImgW = getnewWidth(ratioW, ratioH, imgNativeWidth, imgNativeHeight);
			Bitmap cropedBitmap = null;
			// !(a > b || a >= b) is the same test as nImgW < imgNativeWidth, meaning the bitmap is
			// too wide.
			if (!(nImgW > imgNativeWidth || nImgW >= imgNativeWidth)) {
				float nL = (imgNativeWidth - nImgW) / 2;
				float nR = nImgW;
				float nT = 0;
				float nB = imgNativeHeight;
				cropedBitmap = Bitmap.createBitmap(snapShot, (int) nL, (int) nT, (int) nR, (int) nB);
			}
			if (!(nImgH > imgNativeHeight || nImgH >= imgNativeHeight)) {
				if (nImgW == imgNativeWidth || nImgH != imgNativeHeight) {
					float nuL = 0;
					float nuR = imgNativeWidth;
					float nuT = (imgNativeHeight - nImgH) / 2;
					float nuB = nImgH;
					return Bitmap.createBitmap(snapShot, (int) nuL, (int) nuT, (int) nuR, (int) nuB);
				}
				return snapShot;
			}
			if (nImgW != imgNativeWidth)
				return cropedBitmap;
			return snapShot;
		} catch (Error | Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A picSet of "Temp_Path" skips the crop. The result is then scaled to the screen bounds and
	 * becomes the background image. Failures are printed.
	 */
	public void bitmapRatio(String currentRatio, String picSet, Bitmap bitmap, String resourceName){

		try {
			if (!picSet.equals("Temp_Path")) {
				String[] splitValues = currentRatio.split(":");
				bitmap = cropInRatio(bitmap, Integer.parseInt(splitValues[0]), Integer.parseInt(splitValues[1]));
			}
			bitmap = ImageUtils.resizeBitmap(bitmap, (int)screenWidth, (int) screenHeight);
			backgroundimg.setImageBitmap(bitmap);
		} catch (Error | Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Height that ratioW:ratioH needs at this width, so 1:1 at 400 wide gives 400 and 16:9 gives
	 * 225.
	 */
	private float getnewHeight(int ratioW,int ratioH,float imgNativeWidth,float imgNativeHeight){
		return (ratioH * imgNativeWidth) / ratioW;
	}

	/**
	 * Width that ratioW:ratioH needs at this height, so 1:1 at 300 high gives 300.
	 */
	private float getnewWidth(int ratioW,int ratioH,float imgNativeWidth,float imgNativeHeight){
		return(ratioW * imgNativeHeight) / ratioH;
	}

	/**
	 * Wraps StickerBitmap in a new sticker view, registers it in StickerUtil and adds it on top of
	 * the canvas.
	 */
	public void addStickerView() {

		sticker = new StickerImageView(getApplicationContext());
		BitmapDrawable bitmapDrawable=null;

		try {
			bitmapDrawable=new BitmapDrawable(getResources( ), StickerBitmap );
		}catch (Exception e)
		{
			e.printStackTrace();
		}

		this.sticker.setImageDrawable(bitmapDrawable);
		this.sticker.setOwnerId(StickerUtil.SelectedStickerName);
		// Sticker ids follow the shared positions counter. Stricker_list and seekbar_progress grow
		// together, so one index addresses both, and each sticker starts at progress 255.
		StickerUtil.positions++;
		this.sticker.setId(StickerUtil.positions);
		StickerUtil.Stricker_list.add(this.sticker);
		StickerUtil.seekbar_progress.add(255);
		fl_editor.addView(this.sticker);
		// With view_id at 0, the transparency listener indexes -1, which throws and shows its
		// toast, until view_id names a sticker.
		StickerUtil.view_id = 0;
		StickerUtil.SelectedStickerName = "";

	}

	/**
	 * Hides the border and buttons of each registered sticker. Texts are cleared separately by
	 * removeImageViewControll.
	 */
	public static void HideAllBorder() {
		int i = 0;
		for (i = 0; i < StickerUtil.Stricker_list.size(); i++) {
			((StickerImageView) StickerUtil.Stricker_list.get(i)).hideButtonAndBorder();
		}
	}

	@Override
	public void onTouchDown(View v) {
		// "hideboder" makes touchDown clear every text border. checkTouchContinue turns true when
		// the posted message runs after this event and false again on touch-up.
		touchDown(v, "hideboder");
		if(!checkTouchContinue){
			lay_StkrMain.post(new Runnable() {
				@Override
				public void run() {
					checkTouchContinue=true;
				}
			});
		}
	}

	@Override
	public void onTouchUp(View v) {
		checkTouchContinue=false;
		touchUp(v);
	}

	@Override
	public void onTouchMove(View v) {
		touchMove(v);
	}


	/**
	 * Hides the guideline, clears every text border and swaps opacityView for the text panel with
	 * animations. An exception, such as one raised by views not yet bound, is printed and
	 * swallowed.
	 */
	public static void removeImageViewControll() {
		try {

			guideline.setVisibility(View.GONE);
			for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
				View v = fl_editor.getChildAt(i);
				if (v instanceof AutofitTextRel) {
					((AutofitTextRel) v).setBorderVisibility(false);
				}
			}

			if(opacityView.getVisibility() == View.VISIBLE){
				opacityView.startAnimation(animSlideDown);
				opacityView.setVisibility(View.GONE);

			}
			if(lay_TextMain.getVisibility() == View.GONE){
				lay_TextMain.startAnimation(animSlideUp);
				lay_TextMain.setVisibility(View.VISIBLE);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only "hideboder" clears the text borders. Other values such as "visible" and "viewboder"
	 * keep them. A touched text then has its style copied into the fields that later texts and the
	 * bars use.
	 */
	private void touchDown(View v, String hideboder) {
		focusedView = v;

		drawView.selectedMode = DrawingView.Mode.FALSE;
		opacityView.setVisibility(View.GONE);
		decorateLayout.setVisibility(View.GONE);
		checkDecorateView=false;
		HideAllBorder();
		if (hideboder.equals("hideboder")) {
			removeImageViewControll();
		}
		if (v instanceof AutofitTextRel) {
			lay_StkrMain.setVisibility(View.GONE);
			AutofitTextRel myCh = (AutofitTextRel) v;
			shadowColor = myCh.getTextShadowColor();
			shadowProg = myCh.getTextShadowProg();
			tAlpha = myCh.getTextAlpha();
			bgDrawable = myCh.getBgDrawable();
			bgAlpha = myCh.getBgAlpha();
			rotation = v.getRotation();
			bgColor = myCh.getBgColor();

			if (!bgDrawable.equals("0")) {
				int currentBgAlpha = bgAlpha;
			}

			// These setProgress calls run onProgressChanged, so the bars also push the values back
			// to whichever text has its border visible at this point.
			verticalSeekBar.setProgress(tAlpha);
			seekBar_shadow.setProgress(shadowProg);
			seekBar3.setProgress(bgAlpha);

		}


		if (guideline.getVisibility() == View.GONE) {
			guideline.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Any move hides the sticker panel.
	 */
	private void touchMove(View v) {

		lay_StkrMain.setVisibility(View.GONE);
		if (v instanceof AutofitTextRel) {
			lay_StkrMain.setVisibility(View.GONE);
		}
	}


	/**
	 * Stores the text's rotation, puts the opacity bar back to processs and hides the guideline
	 * and opacityView.
	 */
	private void touchUp(View v) {
		if((focusedCopy !=focusedView)){
			lay_textEdit.setVisibility(View.VISIBLE);
		}
		if (v instanceof AutofitTextRel) {
			rotation = v.getRotation();
			if(lay_TextMain.getVisibility()==View.GONE){
				lay_TextMain.setVisibility(View.VISIBLE);
				lay_TextMain.startAnimation(animSlideUp);
				lay_TextMain.post(new Runnable() {

					@Override
					public void run() {
					}
				});

			}
			// Putting processs back on the bar reapplies that opacity to the selected text through
			// onProgressChanged.
			if(processs!=0){
				verticalSeekBar.setProgress(processs);
			}

		}

		if (guideline.getVisibility() == View.VISIBLE) {
			guideline.setVisibility(View.GONE);
		}
		if(opacityView.getVisibility() == View.VISIBLE){
			opacityView.startAnimation(animSlideDown);
			opacityView.setVisibility(View.GONE);
		}

	}

	/**
	 * Hides the sticker panel and the guideline. The text panel only plays its slide-down and
	 * keeps its visibility.
	 */
	@Override
	public void onDelete() {

		if (lay_StkrMain.getVisibility() == View.VISIBLE) {
			lay_StkrMain.startAnimation(animSlideDown);
			lay_StkrMain.setVisibility(View.GONE);

		}
		if(lay_TextMain.getVisibility() == View.VISIBLE){
			lay_TextMain.startAnimation(animSlideDown);

		}
		guideline.setVisibility(View.GONE);
	}

	@Override
	public void onRotateDown(View view) {
		// Rotation and scaling pass "viewboder", so text borders stay visible while a handle is
		// dragged.
		touchDown(view, "viewboder");
	}

	@Override
	public void onRotateMove(View view) {
		touchMove(view);
	}

	@Override
	public void onRotateUp(View view) {
		touchUp(view);
	}

	@Override
	public void onScaleDown(View view) {
		touchDown(view, "viewboder");
	}

	@Override
	public void onScaleMove(View view) {
		touchMove(view);
	}

	@Override
	public void onScaleUp(View view) {
		touchUp(view);
	}

	@Override
	public void onCenterX(View view) {
		// The four centre callbacks set the guideline flags for centred on X, on Y, on both or on
		// neither.
		guideline.setCenterValues(true, false);
	}

	@Override
	public void onCenterY(View view) {
		guideline.setCenterValues(false, true);
	}

	@Override
	public void onCenterXY(View view) {
		guideline.setCenterValues(true, true);
	}

	@Override
	public void onOtherXY(View view) {
		guideline.setCenterValues(false, false);
	}

	@Override
	public void onEdit(View view, Uri uri) {
	}

	@Override
	public void onDoubleTap() {

		doubleTabPrass();
	}

	/**
	 * Sets editMode and reads the last child of fl_editor as an AutofitTextRel to prefill the
	 * dialog with its text.
	 */
	private void doubleTabPrass() {
		editMode = true;
		AutofitTextRel text_view=((AutofitTextRel) fl_editor
				.getChildAt(fl_editor.getChildCount() - 1));
		TextInfo ti = text_view.getTextInfo(withMarin);
		showAddTextDialog(ti);
	}

	/**
	 * Prefills the field from ti when one is given, with the cursor at the end. An empty field
	 * keeps the dialog open.
	 */
	private void showAddTextDialog(final TextInfo ti) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_addtext, null);
		builder.setView(view);
		Button btnAddText = view.findViewById(R.id.btnAddText);
		Button btnCancel = view.findViewById(R.id.btnCancel);
		final EditText editText = view.findViewById(R.id.etText);
		if (ti != null) {
			editText.setText(ti.getTEXT());
			editText.setSelection(editText.getText().length());
		}
		final AlertDialog dialog = builder.create();
		btnAddText.setOnClickListener(new View.OnClickListener() {
			@Override
			@TargetApi(17)
			@RequiresApi(api = VERSION_CODES.JELLY_BEAN_MR1)
			public final void onClick(View view) {
				if (!TextUtils.isEmpty(editText.getText())) {
					dialog.dismiss();

					int margin_px = ImageUtils.dpToPx(DemoSticker.this, 140);
					if (margin_px > fl_editor.getHeight())
						margin_px = fl_editor.getHeight();
					int netMargin = margin_px / 2;

					try {
						TextInfo textInfo = new TextInfo();
						textInfo.setPOS_X((fl_editor.getWidth() / 2) - netMargin);
						textInfo.setPOS_Y((fl_editor.getHeight() / 2) - netMargin);
						textInfo.setWIDTH(margin_px);
						textInfo.setHEIGHT(margin_px);
						textInfo.setTEXT(editText.getText().toString());
						textInfo.setFONT_NAME(fontName);
						textInfo.setTEXT_COLOR(tColor);
						textInfo.setTEXT_ALPHA(tAlpha);
						textInfo.setSHADOW_COLOR(shadowColor);
						textInfo.setSHADOW_PROG(shadowProg);
						textInfo.setBG_COLOR(bgColor);
						textInfo.setBG_DRAWABLE(bgDrawable);
						textInfo.setBG_ALPHA(bgAlpha);
						textInfo.setROTATION(rotation);
						textInfo.setFIELD_TWO("");
						textInfo.setFIELD_FOUR("C");


						if (editMode) {

							// flagData follows the same rule as in addQuotesOld. The replaced text
							// is the last child of fl_editor.
							for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {

									View v = fl_editor.getChildAt(i);
									if (v instanceof AutofitTextRel) {
										AutofitTextRel myChild = (AutofitTextRel) v;
										if (myChild.getBorderVisibility()) {
											if (myChild.isSetFocusAnmdfilterorNot()) {
												flagData=true;
											}else
												flagData=false;
										}
									}

							}

							if (flagData) {
								((AutofitTextRel) fl_editor
										.getChildAt(fl_editor.getChildCount() - 1)).setTextDe(Html.fromHtml(colorfulltext(editText.getText().toString())));

							}else {
								((AutofitTextRel) fl_editor
										.getChildAt(fl_editor.getChildCount() - 1)).setText(editText.getText().toString());

							}

							((AutofitTextRel) fl_editor
									.getChildAt(fl_editor.getChildCount() - 1))
									.setBorderVisibility(true);
							editMode = false;
						} else {
							// Without editMode the dialog adds a new centred text, which becomes
							// the selected one.
							AutofitTextRel textRL = new AutofitTextRel(DemoSticker.this);
							textRL.invalidate();
							fl_editor.addView(textRL);
							textRL.setTextInfoDemo(textInfo,true);
							textRL.setId(View.generateViewId());
							textRL.setOnTouchCallbackListener(DemoSticker.this);
							textRL.setBorderVisibility(true);
							textRL.setMainLayoutWH(fl_editor.getWidth(),
									fl_editor.getHeight());
							touchDown(textRL, "visible");
							touchUp(textRL);
						}

						if (lay_TextMain.getVisibility() == View.GONE) {
							lay_TextMain.setVisibility(View.VISIBLE);
							lay_TextMain.startAnimation(animSlideUp);
						}
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				}


			}
		});


		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				dialog.dismiss();
				// A cancelled edit leaves the next text to be added as a new one.
				editMode = false;
			}
		});
		dialog.show();

	}


	/**
	 * Adds a centred text or, with editMode set, replaces the last text. An empty value does
	 * nothing, and the box follows the same 140 dp sizing as addQuotesOld.
	 */
	public void AddTextSticker(String textVal) {

		if (TextUtils.isEmpty(textVal))
			return;

		int margin_px = ImageUtils.dpToPx(this, 140);
		if (margin_px > fl_editor.getHeight())
			margin_px = fl_editor.getHeight();
		int netMargin = margin_px / 2;

		try {
			TextInfo textInfo = new TextInfo();
			textInfo
					.setPOS_X((fl_editor.getWidth() / 2) - netMargin);
			textInfo.setPOS_Y((fl_editor.getHeight() / 2)
					- netMargin);
			textInfo.setWIDTH(margin_px);
			textInfo.setHEIGHT(margin_px);
			textInfo.setTEXT(textVal);
			// The font from the text screen is used unless the static still holds the "" it was
			// reset to before the launch.
			if(textStyleFromTextActivity==""){
				textInfo
						.setFONT_NAME(fontName);
			}else {
				textInfo
						.setFONT_NAME(textStyleFromTextActivity);
			}


			// 0 means no colour came back, so the text starts black.
			if(textColorFromTextActivity==0){
				textInfo.setTEXT_COLOR(Color.parseColor("#000000"));
			}else {
				textInfo.setTEXT_COLOR(textColorFromTextActivity);
			}
			textInfo.setFIELD_TWO("");
			textInfo.setFIELD_FOUR("C");

			if (editMode) {
				((AutofitTextRel) fl_editor
						.getChildAt(fl_editor.getChildCount() - 1)).setText(textVal);
				((AutofitTextRel) fl_editor
						.getChildAt(fl_editor.getChildCount() - 1))
						.setBorderVisibility(true);
				editMode = false;
			} else {
				AutofitTextRel textRL = new AutofitTextRel(this);
				textRL.invalidate();
				fl_editor.addView(textRL);
				textRL.setTextInfo(textInfo, withMarin);
				textRL.setId(View.generateViewId());
				textRL.setOnTouchCallbackListener(this);
				textRL.setBorderVisibility(true);
				textRL.setMainLayoutWH(fl_editor.getWidth(),
						fl_editor.getHeight());
				touchDown(textRL, "visible");
				touchUp(textRL);


			}
			if (lay_TextMain.getVisibility() == View.GONE) {
				lay_TextMain.setVisibility(View.VISIBLE);
				lay_TextMain.startAnimation(animSlideUp);
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Moves every text with a visible border, since this loop has no break. It then tests each
	 * child's centre against the canvas centre within 1 px, so the guideline ends with the flags
	 * of the last child. On a 1040 px wide canvas, the int centre must be exactly 520.
	 */
	public void updatePositionSticker(String opr) {
		isDesignChanged = true;
		for (int i = 0, l = fl_editor.getChildCount(); i < l; i++) {
			View v = fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {

				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					if (opr.equals("incrX")) {
						myChild.incrX();
					}
					if (opr.equals("decX")) {
						myChild.decX();
					}
					if (opr.equals("incrY")) {
						myChild.incrY();
					}
					if (opr.equals("decY")) {
						myChild.decY();
					}

				}
			}

			float fl_editor_height = fl_editor.getHeight();
			int viewcenterx = (int) (v.getX() + v.getWidth() / 2);
			int viewcentery = (int) (v.getY() + v.getHeight() / 2);
			boolean centerx = (viewcenterx > fl_editor.getWidth() / 2.0F - 1)
					&& (viewcenterx < (fl_editor.getWidth() / 2.0F + 1));
			boolean centery = (viewcentery > (fl_editor_height / 2.0F) - 1)
					&& (viewcentery < ((fl_editor_height / 2.0F) + 1));

			if (centerx && centery) {
				guideline.setCenterValues(true, true);
			} else if (centerx) {
				guideline.setCenterValues(true, false);
			} else if (centery) {
				guideline.setCenterValues(false, true);
			} else {
				guideline.setCenterValues(false, false);
			}

		}
	}


	// Text Style

	private void setTextBold() {
		// Flips bold on the first selected text while keeping italic, giving NORMAL, BOLD, ITALIC
		// or BOLD_ITALIC from the two flags.
		int i=0,l=0;
		for (i=0,l = this.fl_editor.getChildCount(); i<l; i++) {
			View v = this.fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {
				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					if (isBoldSelected) {
						isBoldSelected = false;
						if (isItalicSelected) {
							myChild.setTypeFace(Typeface.ITALIC);
						}else {
							myChild.setTypeFace(Typeface.NORMAL);
						}
					}else {
						isBoldSelected = true;
						if (isItalicSelected) {
							myChild.setTypeFace(Typeface.BOLD_ITALIC);
						}else {
							myChild.setTypeFace(Typeface.BOLD);
						}
					}
					break;
				}
			}
		}
	}
	private void setTextItalic() {
		// Mirror of setTextBold, flipping italic while keeping bold.
		int i = 0, l = 0;
		for (i = 0, l = this.fl_editor.getChildCount(); i < l; i++) {
			View v = this.fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {
				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					if (isItalicSelected) {
						isItalicSelected = false;
						if (isBoldSelected) {
							myChild.setTypeFace(Typeface.BOLD);
						} else {
							myChild.setTypeFace(Typeface.NORMAL);
						}
					} else {
						isItalicSelected = true;
						if (isBoldSelected) {
							myChild.setTypeFace(Typeface.BOLD_ITALIC);
						} else {
							myChild.setTypeFace(Typeface.ITALIC);
						}
					}
					break;
				}
			}
		}

	}
	private void setTextUnderline()
	{
		int i=0,l=0;
		for (i=0,l = this.fl_editor.getChildCount(); i<l; i++) {
			View v = this.fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {
				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					// XOR toggles only the underline bit, leaving the text's other paint flags as
					// they are.
					myChild.setPaintFlag(myChild.getPaintFlags() ^ Paint.UNDERLINE_TEXT_FLAG);
					break;
				}
			}
		}
	}
	private void setTextAllCaps(boolean isCaps) {
		// Applies the caps state chosen in onClick to the first selected text.
		int i = 0, l = 0;
		for (i = 0, l = this.fl_editor.getChildCount(); i < l; i++) {
			View v = this.fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {
				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					myChild.setAllCaps(isCaps);
					break;
				}
			}
		}

	}
	private void setGravityText(String alignType)
	{
		// Passes the "C", "L" or "R" code to the first selected text.
		int i=0,l=0;
		for (i=0,l = this.fl_editor.getChildCount(); i<l; i++) {
			View v = this.fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {
				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					myChild.setTextGravity(alignType);
					break;
				}
			}
		}
	}

	public void setTextFonts(String path) {
		// fontName changes even when no text is selected, so the next new text uses this font.
		this.fontName = path;

		int i = 0, l = 0;
		for (i = 0, l = this.fl_editor.getChildCount(); i < l; i++) {
			View v = this.fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {
				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					myChild.setTextFont(path);
					myChild.invalidate();
					break;
				}
			}
		}
	}




//Text Color
	public void updateColor(int newColor) {

		// Removes any shader and the focus style first. Setting getText() back through setText
		// replaces the coloured HTML with plain text. The colour is recorded and the picker moved
		// only when a text is selected.
		int i = 0, l = 0;
		for (i = 0, l = this.fl_editor.getChildCount(); i < l; i++) {
			View v = this.fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {
				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					if (myChild.isSetGradiantorNot()){
						myChild.RemoverGradiantColor();
						myChild.setSetGradiantorNot(false);
					}
					if (myChild.isSetFocusAnmdfilterorNot()){
						myChild.setText(myChild.getText());
						myChild.setSetFocusAnmdfilterorNot(false);
					}
					myChild.setTextColor(newColor);
					tColor = newColor;
					textColorSet = newColor;
					horizontalPicker.setSelectedColor(newColor);
					break;
				}
			}
		}
	}
	public void updateShadow(int newColor) {
		// Sets the shadow colour on the first selected text and records it for new texts.
		int i=0,l=0;
		for (i=0,l = this.fl_editor.getChildCount(); i<l; i++) {
			View v =this.fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {
				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					myChild.setTextShadowColor(newColor);
					shadowColor = newColor;
					break;
				}
			}
		}

	}

	public void updateBgColor(int newColor) {
		// The background alpha is taken from seekBar3 before the colour is set. Setting bgDrawable
		// to "0" marks that a plain colour has replaced any texture.
		int i=0,l=0;
		for (i=0,l = this.fl_editor.getChildCount(); i<l; i++) {
			View v =this.fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {
				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					myChild.setBgAlpha(seekBar3.getProgress());
					myChild.setBgColor(newColor);
					bgColor = newColor;
					bgDrawable = "0";
					break;
				}
			}
		}

	}
	public void setTextBgTexture(String path) {
		// setProgress(120) runs onProgressChanged, which gives the text a background alpha of 120
		// when the bar value changes. The drawable is then set, and bgColor is cleared to 0 so
		// that new texts take the texture.
		int id = getResources().getIdentifier(path, "drawable", getPackageName());
		int i=0,l=0;
		for (i=0,l = this.fl_editor.getChildCount(); i<l; i++) {
			View v =this.fl_editor.getChildAt(i);
			if (v instanceof AutofitTextRel) {
				AutofitTextRel myChild = (AutofitTextRel) v;
				if (myChild.getBorderVisibility()) {
					seekBar3.setProgress(120);
					myChild.setBgDrawable(path);
					myChild.setBgAlpha(seekBar3.getProgress());
					bgColor=0;
					myChild.getTextInfo(withMarin).setBG_DRAWABLE(path);
					bgDrawable = myChild.getBgDrawable();
					bgAlpha = seekBar3.getProgress();
					break;
				}
			}
		}
	}

	private void showTextResContainer() {
	}
	/**
	 * Only requests a new layout and a redraw of the text panel. Nothing is hidden.
	 */
	public static void hideTextResContainer() {
		lay_TextMain.requestLayout();
		lay_TextMain.postInvalidate();
	}
	public static void hideShowDecorateView(boolean flag){
		// Acts only while the decorate mode chosen through decorateClick is on.
		if(checkDecorateView){
			if(flag){
				decorateLayout.setVisibility(View.VISIBLE);
				decorateLayout.startAnimation(animSlideUp);

			}else{
				decorateLayout.setVisibility(View.GONE);
				decorateLayout.startAnimation(animSlideDown);

			}
		}

	}
	public static void hideShowDecorateViewErasemode(boolean flag){

			// Hides the decorate panel, stops painting and brings opacityView back with a
			// slide-up.
			decorateLayout.setVisibility(View.GONE);
		drawView.selectedMode = DrawingView.Mode.FALSE;
				opacityView.setVisibility(View.VISIBLE);
				opacityView.startAnimation(animSlideUp);

	}
	@Override
	public void onBackPressed() {
		// Back opens the exit dialog instead of finishing at once.
		initProcessDialog(DemoSticker.this);

	}
	public static void initProcessDialog(final Activity act) {
		// Builds an exit dialog with a native ad slot and three buttons: cancel closes it, exit
		// closes it and finishes act, and rate closes it and opens the store page.
		final Dialog Dialogshow=new Dialog(act);
		Dialogshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Dialogshow.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
		Dialogshow.setContentView(R.layout.dialog_creating_video);
		FrameLayout fl_adplaceholder = Dialogshow.findViewById(R.id.fl_adplaceholder);
		AdsIds.NativeAds(act,AdsIds.NativeFacebook5, Dialogshow, fl_adplaceholder, AdsIds.AdmobNative5);
		ImageView exit=Dialogshow.findViewById(R.id.exit);
		ImageView btnContinue=Dialogshow.findViewById(R.id.rateUs);
		ImageView cancel=Dialogshow.findViewById(R.id.cancel);
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (Dialogshow.isShowing()){
					Dialogshow.dismiss();
				}
			}
		});
		exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (Dialogshow.isShowing()) {
					Dialogshow.dismiss();
					act.finish();
				}
				else
				{
					act.finish();
				}

			}
		});
		btnContinue.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (Dialogshow.isShowing()){
					Dialogshow.dismiss();
				}
				RateMyApp(act.getPackageName(),act);

			}
		});
		// Not cancelable, so the back key does not close it and one of the three buttons must be
		// used.
		Dialogshow.setCancelable(false);
		Dialogshow.show();
	}
	public static void RateMyApp(String appPackage,Activity act) {
		// Tries the store app's market link first and falls back to the store's web page when no
		// app handles it.
		try {
			act.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id="+ appPackage)));
		} catch (ActivityNotFoundException anfe) {
			act.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
		}
	}

	class StickerTransparencyListener implements SeekBar.OnSeekBarChangeListener {
		@Override
		@SuppressLint("NewApi")
		public void onProgressChanged(SeekBar seekBar, int progress, boolean isFromUser) {
			// The sticker is found at index view_id - 1, and its progress is stored at the same
			// index of the parallel seekbar_progress list. Any failure, such as view_id 0, shows
			// the same toast.
			try {
				if (StickerUtil.Stricker_list.size() > 0) {
					( (StickerImageView) StickerUtil.Stricker_list.get( StickerUtil.view_id - 1 )).setTransparency(progress);
					StickerUtil.seekbar_progress.set(StickerUtil.view_id - 1, progress);
				} else {
					Toast.makeText(DemoSticker.this.getApplicationContext(), "Please Select Sticker!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(DemoSticker.this.getApplicationContext(), "Please Select Sticker!", Toast.LENGTH_LONG).show();
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}
	}


	/*********
	 * <---------------------colors----------------->
	 *********/
	String[] pallete = new String[]{"#ffffff",
			"#cccccc",
			"#999999",
			"#666666",
			"#333333",
			"#000000",
			"#ffee90",
			"#ffd700",
			"#daa520",
			"#b8860b",
			"#ccff66",
			"#adff2f",
			"#00fa9a",
			"#00ff7f",
			"#00ff00",
			"#32cd32",
			"#3cb371",
			"#99cccc",
			"#66cccc",
			"#339999",
			"#669999",
			"#006666",
			"#336666",
			"#ffcccc",
			"#ff9999",
			"#ff6666",
			"#ff3333",
			"#ff0033",
			"#cc0033"
	};

	/**
	 * Static, so it holds no hidden reference to the activity, only the explicit context that
	 * GPUImage needs. The blur runs in the background and the result is set on the UI thread.
	 */
	public static class BlurOperationTwoAsync extends AsyncTask<String, Void, String> {
		Activity context;
		Bitmap btmp;
		ImageView background_blur;

		public BlurOperationTwoAsync(Activity context, Bitmap btmp, ImageView background_blur) {
			this.context = context;
			this.btmp = btmp;
			this.background_blur = background_blur;
		}

		@Override
		public String doInBackground(String... strings) {
			// Replaces btmp with the blurred copy, or the same bitmap when blurring failed. The
			// returned string is not used.
			btmp = gaussinBlur(this.context, this.btmp);
			return "yes";
		}

		@Override
		public void onPostExecute(String s) {
			background_blur.setImageBitmap(this.btmp);
		}

		@Override
		public void onPreExecute() {
		}
	}


	/**
	 * The constructor runs on the caller's thread, so the progress dialog shows at once and the
	 * snapshot is taken there. The bitmap passed in is replaced by fl_editor's drawing cache,
	 * cropped to its non-transparent area.
	 */
	public class SaveThread extends AsyncTask<Void, Void, Void> {

		Bitmap bm;
		private boolean show;

		public SaveThread(Bitmap bm, boolean show) {
			this.bm = bm;
			this.show = show;
			savingProcessing = new ProgressDialog(DemoSticker.this);
			savingProcessing.setMessage("Saving..");
			savingProcessing.show();
			// The views are drawn here, on the UI thread; only cropping and writing run in the
			// background.
			fl_editor.setDrawingCacheEnabled(true);
			fl_editor.buildDrawingCache();
			this.bm = fl_editor.getDrawingCache();
		}

		@Override
		protected Void doInBackground(Void... arg0) {

			// A fully transparent canvas crops to null here.
			bm = CropBitmapTransparency(bm);

			// linkSave carries the path, or "", to onPostExecute.
			linkSave = savePhoto(bm);
			return null;
		}


		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// After 4000 ms the dialog closes and an interstitial shows if flagadsview is set. A
			// toast appears, SaveShareActivity opens with the saved path, and the activity
			// finishes.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					savingProcessing.dismiss();

					if (flagadsview){
						adhandler.showInterstitial();
					}

					Toast.makeText(DemoSticker.this,"Save complete to New Calligraphy folder",Toast.LENGTH_LONG).show();
					Intent i = new Intent(DemoSticker.this, SaveShareActivity.class);
					i.putExtra("link_photo_es", linkSave);
					startActivity(i);
					finish();

				}
			}, 4000);

		}
	}

	/**
	 * Stroke colours as packed ARGB ints, indexed by the position picked in the stroke strip.
	 */
	int[] color1 = new int[]{
			-14521120,
			-1092784,
			-1294214,
			-5552196,
			-12627531,
			-14575885,
			-10011977,
			-14273992,
			-8825528,
			-16611119,
			-16742021,
			-16757440,
			-13154481,
			-10453621,
			-16728876,
			-12434878,
			-10354454,
			-11922292,
			-6381922,
			-8825528,
			-2937041,
			-12756226,
			-12232092,
			-14983648,
			-37120,
			-10011977,
			-8708190,
			-16725933,
			-16540699,
			-720809,
			-769226,
			-16742021,
			-2818048,
			-16752540,
			-14606047,
			-16728155
	};
}

/*
 * Blurs one bitmap with GPUImage's Gaussian filter off the main thread, behind a progress dialog,
 * then shows the result in the given ImageView. btmp is replaced by the filtered copy in
 * doInBackground and read in onPostExecute, which AsyncTask runs afterwards on the main thread.
 * The dialog is created in onPreExecute, so onPostExecute can dismiss it.
 */
package com.sollelia.mynamemeaning;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.mlsdev.animatedrv.R;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;

public class BlurOperationNameBirthdateAsync extends AsyncTask<String, Void, String> {

    private ProgressDialog progressDialog;
    private Activity context;
    private Bitmap btmp;
    private ImageView background_blur;

    public BlurOperationNameBirthdateAsync(
            MyNameMeaningActivity context, Bitmap btmp,
            ImageView background_blur) {

        this.context = context;
        this.btmp = btmp;
        this.background_blur = background_blur;
    }

    @Override
    public void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(
                R.string.app_name));
        // With cancelling turned off, the back button cannot close the dialog while the blur runs.
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    public String doInBackground(String... arg0) {
        btmp = gaussinBlur(context, btmp);
        return "yes";
    }

    @Override
    public void onPostExecute(String result) {
        progressDialog.dismiss();



        background_blur.setImageBitmap(btmp);


    }

    /**
     * Image Blur; returns the original image if blurring fails.
     */
    private Bitmap gaussinBlur(Activity context, Bitmap image) {
        Bitmap bitmap = null;

        try {

            GPUImage mGPUImage;

            mGPUImage = new GPUImage(context);
            GPUImageGaussianBlurFilter gaussianFilter = new GPUImageGaussianBlurFilter();
            mGPUImage.setFilter(gaussianFilter);

            GPUImageFilterTools.FilterAdjuster adjuster = new GPUImageFilterTools.FilterAdjuster(
                    gaussianFilter);

            // The filter is set to 100 through the adjuster before the render request, so the
            // bitmap below is drawn with that setting.
            adjuster.adjust(100);

            mGPUImage.requestRender();
            bitmap = mGPUImage.getBitmapWithFilterApplied(image);

        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();

            bitmap = image;
        }
        return bitmap;

    }
}

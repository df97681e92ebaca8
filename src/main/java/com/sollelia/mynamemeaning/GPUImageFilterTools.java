package com.sollelia.mynamemeaning;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;

/**
 * Turns a 0-100 slider value into a filter's own setting.
 */
public class GPUImageFilterTools {

    public static class FilterAdjuster {
        private final GPUImageFilter filter;

        public FilterAdjuster(GPUImageFilter filter) {
            this.filter = filter;
        }

        /** percent 0..100 onto the filter's range; for the Gaussian blur, a blur size of 0 to 1. */
        public void adjust(int percent) {
            // Only the Gaussian blur is handled; for any other filter adjust() does nothing.
            // Example: 40 gives blur size 0.4.
            if (filter instanceof GPUImageGaussianBlurFilter) {
                ((GPUImageGaussianBlurFilter) filter).setBlurSize(percent / 100f);
            }
        }
    }
}

/*
 * Picks a power-of-two bitmap decode sample size so the decoded bounds fit within limits built
 * from the requested size and optional texture maxima (1024 when unset).
 */
package com.mivorio.dev205137.app338866;

import android.graphics.BitmapFactory;

public final class ImageSampler {
	static int maxTextureWidth = 0;
	static int maxTextureHeight = 0;
	
	static int computeSampleSize(BitmapFactory.Options options,
            int orig_inWidth, int orig_inHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        
        int maxWidth = maxTextureWidth > 0 ? maxTextureWidth : 1024;
        int maxHeight = maxTextureHeight > 0 ? maxTextureHeight : 1024;
        
        int inWidth = orig_inWidth;
        int inHeight = maxHeight;
        
        // choose appropriate max
        if (1024 > maxWidth) { // max texture size is below the requested max
        	inWidth = maxWidth; 
        }
        if (1024 <= maxHeight) { // max texture size allows the requested max
        	inHeight = orig_inHeight; 
        }

        int sampleSize = 1;

        // The divisor doubles until both scaled sides fit; e.g. a 4000x3000 source with 1024x1024
        // limits tries 1, then 2 (1500 is still too high), and returns 4.
        while (height / sampleSize > inHeight
                || width / sampleSize > inWidth) {
            sampleSize *= 2;
        }

        return sampleSize;
    }
}

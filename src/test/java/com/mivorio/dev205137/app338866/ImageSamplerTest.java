/*
 * Checks ImageSampler.computeSampleSize against a 1024 x 1024 target while the static texture
 * limits change.
 */
package com.mivorio.dev205137.app338866;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageSamplerTest {
	@After
	public void restoreLimits() {
		// The limits are static and shared across tests, so they are reset to 0 after each test to
		// keep them from leaking into other tests.
		ImageSampler.maxTextureWidth = 0;
		ImageSampler.maxTextureHeight = 0;
	}

	@Test
	public void sampleSizeHalvesUntilImageFitsLimits() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 4000;
		options.outHeight = 3000;
		// 4000/2 = 2000 is too wide for 1024, while 4000/4 = 1000 and 3000/4 = 750 both fit.
		assertEquals(4, ImageSampler.computeSampleSize(options, 1024, 1024));
		ImageSampler.maxTextureWidth = 512;
		assertEquals(8, ImageSampler.computeSampleSize(options, 1024, 1024));
		ImageSampler.maxTextureWidth = 0;
		ImageSampler.maxTextureHeight = 256;
		// With the width limit back at 0, only the height limit applies: 3000/8 = 375 exceeds 256,
		// while 3000/16 = 187 fits.
		assertEquals(16, ImageSampler.computeSampleSize(options, 1024, 1024));
		options.outWidth = 800;
		options.outHeight = 200;
		assertEquals(1, ImageSampler.computeSampleSize(options, 1024, 1024));
	}
}

/*
 * Groups the directions a banner can slide out in with a check that treats low-RAM devices as
 * unsupported.
 */
package com.mivorio.dev205137.app338866;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

/**
 * Slide directions and device checks for AnimatedBanner.
 */
public final class BannerSupport {
	/**
	 * The way a banner slides out of its container.
	 */
	public enum SlideDirection {
		UP, DOWN
	}

	public static final class DeviceChecks {
		/**
		 * True unless the activity's ActivityManager reports a low-RAM device.
		 */
		public static boolean isSupported(Activity activity) {
			// getSystemService returns a plain Object looked up by key, so the cast must match the
			// ACTIVITY_SERVICE key.
			ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
			return !manager.isLowRamDevice();
		}
	}
}

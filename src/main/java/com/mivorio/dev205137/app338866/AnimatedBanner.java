/*
 * Base for banners that inflate a subclass-chosen layout into a container. For UP or DOWN on
 * supported devices, a 500 ms slide-out is also scheduled 20 seconds later. show calls createView,
 * which inflates only when isReady is true and passes the view to onViewInflated before show adds
 * it.
 */
package com.mivorio.dev205137.app338866;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AnimatedBanner {
	BannerListener callback;
	boolean shown = false;
	
	/**
	 * Returns false and leaves the container untouched when either argument is null or createView
	 * yields nothing; otherwise it adds the view and returns true, even when no dismissal is
	 * scheduled.
	 */
	public boolean show(final Activity activity, ViewGroup bannerContainer, BannerSupport.SlideDirection direction) {
		if (activity == null || bannerContainer == null) return false;

		final View view = createView(activity.getLayoutInflater());
		if (view == null) return false;

		bannerContainer.addView(view);
		// slide the banner out after 20 seconds
		switch (direction) {
		case UP:
			// On unsupported devices the view is still added, but this method schedules no
			// dismissal.
			if (BannerSupport.DeviceChecks.isSupported(activity)) {
				Handler handler = new Handler();
				// Y goes from 0 to -1 of the view's own height, sliding it one full height upward;
				// the DOWN case uses +1.
				TranslateAnimation anim = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, -1);
				anim.setDuration(500);
				anim.setInterpolator(new AccelerateInterpolator(1.0f));
				anim.setAnimationListener(new ViewAnimationListener(view));
				handler.postDelayed(new DismissRunnable(view, anim), 20000);
			}
			break;
		case DOWN:
			if (BannerSupport.DeviceChecks.isSupported(activity)) {
				Handler handler = new Handler();
				TranslateAnimation anim = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, 1);
				anim.setDuration(500);
				anim.setInterpolator(new AccelerateInterpolator(1.0f));
				anim.setAnimationListener(new ViewAnimationListener(view));
				handler.postDelayed(new DismissRunnable(view, anim), 20000);
			}
			break;
		}

		return true;
	}

	/**
	 * Returns null when isReady is false or the inflater is null; the view is inflated without a
	 * parent, so a caller such as show must attach it.
	 */
	public View createView(LayoutInflater inflater) {
		View inflatedView = null;

		int layoutId = getLayoutId();

		if (isReady() && inflater != null) {
			inflatedView = inflater.inflate(layoutId, null);
			if (inflatedView != null) onViewInflated(inflatedView);
		}

		return inflatedView;
	}

	protected abstract int getLayoutId();

	protected abstract boolean onViewInflated(View inflatedView);

	protected abstract boolean isReady();
}

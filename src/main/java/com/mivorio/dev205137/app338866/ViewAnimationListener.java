/*
 * Listens to a banner's slide-out animation, and only the end callback does any work: it detaches
 * the view so the view stops taking up space in its container.
 */
package com.mivorio.dev205137.app338866;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Removes the banner view from its parent once its slide-out ends.
 */
public final class ViewAnimationListener implements Animation.AnimationListener {
	private final View view;

	/**
	 * Keeps the banner view that leaves its parent at the end of the slide.
	 */
	public ViewAnimationListener(View view) {
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	/**
	 * The slide has no fill-after, so the view leaves its parent rather than jump back into place.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
		// The parent is read when the slide ends, not stored earlier. A null parent is skipped, so
		// a view that was already removed is left alone.
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null) parent.removeView(view);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}

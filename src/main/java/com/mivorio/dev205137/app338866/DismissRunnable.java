/*
 * Wraps a banner view and its slide-out in a Runnable, so the slide can be queued as a task and
 * start only when run() is called.
 */
package com.mivorio.dev205137.app338866;

import android.view.View;
import android.view.animation.Animation;

/**
 * Starts a shown banner's slide-out.
 */
public final class DismissRunnable implements Runnable {
	private final View view;
	private final Animation anim;

	/**
	 * Keeps the banner view and the slide that run() starts on it.
	 */
	public DismissRunnable(View view, Animation anim) {
		this.view = view;
		this.anim = anim;
	}

	@Override
	public void run() {
		view.startAnimation(anim);
	}
}

/*
 * Empty banner implementation: every override returns false, zero or null, so calling show never
 * changes any view hierarchy.
 */
package com.mivorio.dev205137.app338866;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoopBannerThird extends AnimatedBanner {
	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected boolean onViewInflated(View inflatedView) {
		return false;
	}

	@Override
	protected boolean isReady() {
		return false;
	}
	
	/**
	 * Returns false at once, without using the base class's inflation and dismissal scheduling.
	 */
	@Override
	public boolean show(final Activity activity, ViewGroup bannerContainer, BannerSupport.SlideDirection direction) {
		return false;
	}
	
	@Override
	public View createView(LayoutInflater inflater) {
		return null;
	}
}

/*
 * Runs the banner once as a printed demonstration rather than a check, since nothing is asserted.
 * The two printed lines report what show returned, the container's child and its text, and then
 * the child count after the dismissal time.
 */
package com.mivorio.dev205137.app338866;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's example: an activity shows a banner, which slides out after 20 s.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerExample {
	/**
	 * A banner with one line of text.
	 */
	static final class HelloBanner extends AnimatedBanner {
		@Override
		protected int getLayoutId() {
			return android.R.layout.simple_list_item_1;
		}

		@Override
		protected boolean onViewInflated(View inflatedView) {
			((TextView) inflatedView).setText("Hello from the banner");
			return true;
		}

		@Override
		protected boolean isReady() {
			return true;
		}
	}

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout container = new FrameLayout(activity);
		activity.setContentView(container);

		boolean shown = new HelloBanner().show(activity, container, BannerSupport.SlideDirection.UP);
		// Reading child 0 as a TextView assumes show added the inflated view. If nothing was
		// added, getChildAt gives null and getText throws.
		System.out.println("show returned " + shown + "; container holds " + container.getChildCount()
				+ " view: \"" + ((TextView) container.getChildAt(0)).getText() + "\"");
		// 20.5 s passes the 20 s dismissal and leaves 0.5 s for the slide, so the second line is
		// expected to report 0 views.
		ShadowLooper.idleMainLooper(20500, TimeUnit.MILLISECONDS);
		System.out.println("after 20.5 s the container holds " + container.getChildCount() + " views");
	}
}

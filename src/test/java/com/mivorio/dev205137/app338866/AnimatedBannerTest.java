/*
 * Drives AnimatedBanner under Robolectric with a minimal subclass, shown in a FrameLayout that is
 * set as the activity's content. The tests check when the inflated view is added, when it leaves,
 * and which inputs make show refuse. ShadowLooper advances the main-looper clock, so delayed work
 * runs without real waiting.
 */
package com.mivorio.dev205137.app338866;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimatedBannerTest {
	private Activity activity;
	private FrameLayout container;

	/**
	 * A banner that inflates a framework layout while it is ready.
	 */
	static final class TestBanner extends AnimatedBanner {
		/**
		 * A test sets this to false to make isReady fail, and show must then refuse.
		 */
		boolean ready = true;
		/**
		 * Holds the view passed to onViewInflated, so a test can check that it is the view placed
		 * in the container.
		 */
		View inflated;

		@Override
		protected int getLayoutId() {
			// This framework layout is expected to inflate to a TextView.
			return android.R.layout.simple_list_item_1;
		}

		@Override
		protected boolean onViewInflated(View inflatedView) {
			inflated = inflatedView;
			return true;
		}

		@Override
		protected boolean isReady() {
			return ready;
		}
	}

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		container = new FrameLayout(activity);
		activity.setContentView(container);
	}

	@Test
	public void shownBannerSlidesOutAfterTwentySeconds() {
		for (BannerSupport.SlideDirection direction : BannerSupport.SlideDirection.values()) {
			TestBanner banner = new TestBanner();
			assertTrue(banner.show(activity, container, direction));
			assertTrue(banner.inflated instanceof TextView);
			assertSame(banner.inflated, container.getChildAt(0));
			// At 19.9 s the banner must still be present. The next 1 s crosses the 20 s mark and
			// leaves time for the slide to end, after which the container must be empty.
			ShadowLooper.idleMainLooper(19900, TimeUnit.MILLISECONDS);
			assertEquals(1, container.getChildCount());
			ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
			// The direction's name is the failure message, so a failure shows which slide broke.
			assertEquals(direction.name(), 0, container.getChildCount());
		}
	}

	@Test
	public void lowRamDeviceKeepsBanner() {
		// Marking the shadowed ActivityManager as low-RAM makes DeviceChecks.isSupported return
		// false. The banner is still shown, but it must remain after 60 s.
		shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setIsLowRamDevice(true);
		assertTrue(new TestBanner().show(activity, container, BannerSupport.SlideDirection.UP));
		ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
		assertEquals(1, container.getChildCount());
	}

	@Test
	public void nothingShownWithoutArgumentsOrReadiness() {
		TestBanner banner = new TestBanner();
		assertFalse(banner.show(null, container, BannerSupport.SlideDirection.UP));
		assertFalse(banner.show(activity, null, BannerSupport.SlideDirection.UP));
		// A null inflater is expected to give null rather than throw.
		assertNull(banner.createView(null));
		banner.ready = false;
		assertFalse(banner.show(activity, container, BannerSupport.SlideDirection.DOWN));
		assertEquals(0, container.getChildCount());
	}

	@Test
	public void noopBannersNeverShow() {
		// Every no-op variant is expected to refuse to show and to build no view, even with valid
		// arguments.
		AnimatedBanner[] banners = { new NoopBanner(), new NoopBannerAlt(), new NoopBannerSecond(), new NoopBannerThird() };
		for (AnimatedBanner banner : banners) {
			assertFalse(banner.show(activity, container, BannerSupport.SlideDirection.UP));
			assertNull(banner.createView(activity.getLayoutInflater()));
		}
		assertEquals(0, container.getChildCount());
	}
}

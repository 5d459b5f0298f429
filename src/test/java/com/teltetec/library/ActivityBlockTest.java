/*
 * Exercises ActivityBlock under Robolectric: the password label from Globals, the OK, Cancel and
 * Back results, the banner click, no banner when ads are off, and the ad retry timer. Each test
 * reads the shared Globals and ClassLaw singletons and the static ad view. Screens are built with
 * setup, which runs the lifecycle up to resumed.
 */
package com.teltetec.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.AdListener;
import com.google.ads.AdView;
import com.teltetec.tapabalancelite.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class ActivityBlockTest {
	/**
	 * Runs before every test, so one test's changes to the singletons do not reach the next one.
	 * Those changes include an emptied ad unit id, ads turned off, or a retry period of 1.
	 */
	@Before
	public void fillGlobals() {
		Globals globals = Globals.getInstance();
		globals.iDrawableLogo = R.drawable.logo;
		globals.iBackgroundColor = Color.BLUE;
		globals.sPasswordLabel = "Password";
		globals.iPasswordLabelColor = Color.YELLOW;
		globals.sAdUnitId = "unit";
		globals.iAdRetrySeconds = 0;
		ClassLaw.getInstance().adsEnabled = true;
	}

	private ActivityBlock start() {
		return Robolectric.buildActivity(ActivityBlock.class).setup().get();
	}

	@Test
	public void okReturnsTypedPassword() {
		ActivityBlock activity = start();
		TextView label = activity.findViewById(R.id.textPassword);
		assertEquals("Password", label.getText().toString());
		assertEquals(Color.YELLOW, label.getCurrentTextColor());
		((EditText) activity.findViewById(R.id.editPassword)).setText("secret");
		activity.findViewById(R.id.buttonOK).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("secret", shadowOf(activity).getResultIntent().getStringExtra("sPassword"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cancelAndBackGiveCanceled() {
		ActivityBlock activity = start();
		activity.findViewById(R.id.buttonCancel).performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
		activity = start();
		// Back arrives as a key-down event sent straight to onKeyDown. The test expects it to
		// cancel and finish the screen, just as the Cancel button does.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerClickEndsOnlyWithAToken() {
		// With unit id "unit", a banner click is expected to end the screen with RESULT_OK and
		// mark the ad presented. With "" or "NULL" as the id, a click is expected to do neither.
		ActivityBlock activity = start();
		ActivityBlock.getAdView().performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(ActivityBlock.isAdPresented());
		for (String token : new String[] {"", "NULL"}) {
			Globals.getInstance().sAdUnitId = token;
			activity = start();
			// getAdView is static; the loop relies on it returning the banner of the screen built
			// just before.
			ActivityBlock.getAdView().performClick();
			assertFalse(activity.isFinishing());
			assertFalse(ActivityBlock.isAdPresented());
		}
	}

	@Test
	public void noBannerWhenAdsOff() {
		ClassLaw.getInstance().adsEnabled = false;
		// Only direct children of linearLayoutBlock are checked, so a banner nested deeper would
		// pass unseen.
		ViewGroup block = start().findViewById(R.id.linearLayoutBlock);
		for (int i = 0; i < block.getChildCount(); i++)
			assertFalse(block.getChildAt(i) instanceof AdView);
	}

	@Test
	public void retryLoadsAgainAfterPeriod() throws Exception {
		// With a 1-second period, exactly one onReceiveAd is expected within the 1.5 s sleep.
		Globals.getInstance().iAdRetrySeconds = 1;
		ActivityController<ActivityBlock> controller = Robolectric.buildActivity(ActivityBlock.class).setup();
		final int[] loads = {0};
		// AdListener is an interface, so a dynamic proxy implements it. Every callback returns
		// null, and only onReceiveAd bumps the counter, which sits in a one-element array so the
		// lambda can change it.
		ActivityBlock.getAdView().setAdListener((AdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {AdListener.class}, (proxy, method, args) -> {
					if (method.getName().equals("onReceiveAd"))
						loads[0]++;
					return null;
				}));
		Thread.sleep(1500);
		// BlockTimerTask posts loadAd through runOnUiThread, so the posted load only runs once the
		// main looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, loads[0]);
		// Finishing the screen makes the next BlockTimerTask run cancel itself.
		controller.get().finish();
	}

	@Test
	public void destroyStopsRetryTimer() throws Exception {
		Globals.getInstance().iAdRetrySeconds = 1;
		// A snapshot of live threads, so the single new thread that setup starts can be picked
		// out. java.util.Timer names its threads Timer-N.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<ActivityBlock> controller = Robolectric.buildActivity(ActivityBlock.class).setup();
		List<Thread> timers = new ArrayList<>();
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getName().startsWith("Timer-") && !before.contains(thread))
				timers.add(thread);
		assertEquals(1, timers.size());
		// Destroying the screen is expected to end that timer thread within the one-second join.
		controller.pause().stop().destroy();
		timers.get(0).join(1000);
		assertFalse(timers.get(0).isAlive());
	}
}

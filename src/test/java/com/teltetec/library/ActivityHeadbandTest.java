/*
 * Checks how ActivityHeadband uses its intent extras: colours resolved from resource ids, the logo
 * and names shown, and defaults when extras are absent. Also checks that the screen starts empty
 * once Globals says the app is initialized. HeadbandRunnable sets that flag, and it is shared
 * static state, so every test sets it first.
 */
package com.teltetec.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltetec.tapabalancelite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class ActivityHeadbandTest {
	/**
	 * Countdown 300, with the resource ids of black, red, white and gray for the four colour
	 * extras.
	 */
	private ActivityHeadband start() {
		Intent intent = new Intent().putExtra("iCountdown", 300).putExtra("iBackgroundColor", R.color.sConfigColorBlack)
				.putExtra("iDrawableLogo", R.drawable.logo).putExtra("iNameLeftColor", R.color.sConfigColorRed)
				.putExtra("iNameRightColor", R.color.sConfigColorWhite).putExtra("iNameBottomColor", R.color.sConfigColorGray)
				.putExtra("sNameLeft", "Left").putExtra("sNameRight", "Right").putExtra("sNameBottom", "Bottom");
		return Robolectric.buildActivity(ActivityHeadband.class, intent).setup().get();
	}

	@Test
	public void showsExtrasAndFinishesAfterCountdown() throws Exception {
		Globals.getInstance().initialized = false;
		ActivityHeadband activity = start();
		// The colours read back are resolved values: the black resource gives Color.BLACK, red
		// gives 0xFFCC0000 and gray gives 0xFF888888.
		assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(R.id.linearLayoutHeadband).getBackground()).getColor());
		assertTrue(((ImageView) activity.findViewById(R.id.imageViewLogo)).getDrawable() != null);
		TextView left = activity.findViewById(R.id.textViewNameLeft);
		assertEquals("Left", left.getText().toString());
		assertEquals(0xFFCC0000, left.getCurrentTextColor());
		assertEquals("Right", ((TextView) activity.findViewById(R.id.textViewNameRight)).getText().toString());
		TextView bottom = activity.findViewById(R.id.textViewNameBottom);
		assertEquals("Bottom", bottom.getText().toString());
		assertEquals(0xFF888888, bottom.getCurrentTextColor());
		assertFalse(activity.isFinishing());
		// The flag is set on HeadbandRunnable's thread and finish is posted to the UI thread. So
		// the test sleeps, then idles the main looper before checking both.
		Thread.sleep(800);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(Globals.getInstance().initialized);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void missingColourAndLogoExtrasKeepDefaults() {
		Globals.getInstance().initialized = false;
		// Only iCountdown and sNameLeft are given. The expected defaults are a white background,
		// no logo, and black, dark gray and gray text for left, right and bottom.
		ActivityHeadband activity = Robolectric.buildActivity(ActivityHeadband.class,
				new Intent().putExtra("iCountdown", 300).putExtra("sNameLeft", "Left")).setup().get();
		assertEquals(Color.WHITE, ((ColorDrawable) activity.findViewById(R.id.linearLayoutHeadband).getBackground()).getColor());
		assertNull(((ImageView) activity.findViewById(R.id.imageViewLogo)).getDrawable());
		assertEquals(Color.BLACK, ((TextView) activity.findViewById(R.id.textViewNameLeft)).getCurrentTextColor());
		assertEquals(Color.DKGRAY, ((TextView) activity.findViewById(R.id.textViewNameRight)).getCurrentTextColor());
		assertEquals(Color.GRAY, ((TextView) activity.findViewById(R.id.textViewNameBottom)).getCurrentTextColor());
	}

	@Test
	public void startAfterInitializationIsEmpty() {
		Globals.getInstance().initialized = true;
		// Even with every extra given, an initialized app is expected to get no names, no logo and
		// no finish.
		ActivityHeadband activity = start();
		assertEquals("", ((TextView) activity.findViewById(R.id.textViewNameLeft)).getText().toString());
		assertNull(((ImageView) activity.findViewById(R.id.imageViewLogo)).getDrawable());
		assertFalse(activity.isFinishing());
	}
}

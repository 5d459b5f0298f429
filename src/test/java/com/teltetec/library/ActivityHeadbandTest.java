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

import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class ActivityHeadbandTest {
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
		assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(ViewIds.linearLayoutHeadband).getBackground()).getColor());
		assertTrue(((ImageView) activity.findViewById(ViewIds.imageViewLogo)).getDrawable() != null);
		TextView left = activity.findViewById(ViewIds.textViewNameLeft);
		assertEquals("Left", left.getText().toString());
		assertEquals(0xFFCC0000, left.getCurrentTextColor());
		assertEquals("Right", ((TextView) activity.findViewById(ViewIds.textViewNameRight)).getText().toString());
		TextView bottom = activity.findViewById(ViewIds.textViewNameBottom);
		assertEquals("Bottom", bottom.getText().toString());
		assertEquals(0xFF888888, bottom.getCurrentTextColor());
		assertFalse(activity.isFinishing());
		Thread.sleep(800);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(Globals.getInstance().initialized);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void missingColourAndLogoExtrasKeepDefaults() {
		Globals.getInstance().initialized = false;
		ActivityHeadband activity = Robolectric.buildActivity(ActivityHeadband.class,
				new Intent().putExtra("iCountdown", 300).putExtra("sNameLeft", "Left")).setup().get();
		assertEquals(Color.WHITE, ((ColorDrawable) activity.findViewById(ViewIds.linearLayoutHeadband).getBackground()).getColor());
		assertNull(((ImageView) activity.findViewById(ViewIds.imageViewLogo)).getDrawable());
		assertEquals(Color.BLACK, ((TextView) activity.findViewById(ViewIds.textViewNameLeft)).getCurrentTextColor());
		assertEquals(Color.DKGRAY, ((TextView) activity.findViewById(ViewIds.textViewNameRight)).getCurrentTextColor());
		assertEquals(Color.GRAY, ((TextView) activity.findViewById(ViewIds.textViewNameBottom)).getCurrentTextColor());
	}

	@Test
	public void startAfterInitializationIsEmpty() {
		Globals.getInstance().initialized = true;
		ActivityHeadband activity = start();
		assertEquals("", ((TextView) activity.findViewById(ViewIds.textViewNameLeft)).getText().toString());
		assertNull(((ImageView) activity.findViewById(ViewIds.imageViewLogo)).getDrawable());
		assertFalse(activity.isFinishing());
	}
}

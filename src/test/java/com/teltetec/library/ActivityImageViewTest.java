/*
 * Tests ActivityImageView: the decoded image and its white label, orientation from
 * ClassPreferences, a one-finger drag and a two-finger zoom, a missing file, and finishing on
 * pause. Touches are fed straight to onTouch and checked through the ImageView's matrix. The drag
 * and the zoom build on each other in one test, so the zoom's expected translation includes the
 * earlier 30.
 */
package com.teltetec.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import com.teltetec.tapabalancelite.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityImageViewTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Returns the controller after setup, so a test can drive later lifecycle steps such as pause.
	 */
	private ActivityController<ActivityImageView> start(String fileName, String label) {
		Intent intent = new Intent().putExtra("sFileName", fileName).putExtra("sLabel", label);
		return Robolectric.buildActivity(ActivityImageView.class, intent).setup();
	}

	/**
	 * The image is child 0 of this frame; when a label is shown, its strip is child 1.
	 */
	private static ViewGroup frame(ActivityImageView activity) {
		return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.linearLayoutMain)).getChildAt(0);
	}

	/**
	 * Builds a two-pointer event, ids 0 and 1, at the given x positions and y 100. The gap between
	 * the pointers is x1 - x0, e.g. 100 for 100 and 200.
	 */
	private static MotionEvent twoFingers(int action, float x0, float x1) {
		MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
		MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
		properties[1].id = 1;
		coords[0].x = x0;
		coords[1].x = x1;
		coords[0].y = coords[1].y = 100;
		// After the coordinates come meta state, button state, x and y precision (1 each), device
		// id, edge flags, source and flags.
		return MotionEvent.obtain(0, 0, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void showsImageAndLabelDragsAndZooms() throws Exception {
		File file = folder.newFile("photo.png");
		ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file);
		ClassPreferences.getInstance().iAppOrientation = 3;
		ActivityImageView activity = start(file.getPath(), "Label").get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		ImageView image = (ImageView) frame(activity).getChildAt(0);
		assertEquals(4, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		// The label is the second child of the strip at frame index 1.
		TextView label = (TextView) ((ViewGroup) frame(activity).getChildAt(1)).getChildAt(1);
		assertEquals("Label", label.getText().toString());
		assertEquals(Color.WHITE, label.getCurrentTextColor());

		float[] values = new float[9];
		// Down at (10, 20), then a move to (40, 60), drags the image by (30, 40), which the matrix
		// translation shows.
		activity.onTouch(image, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
		activity.onTouch(image, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 60, 0));
		image.getImageMatrix().getValues(values);
		assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
		assertEquals(40f, values[Matrix.MTRANS_Y], 0.01f);
		activity.onTouch(image, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 40, 60, 0));

		// The second pointer goes down, its index 1 shifted into the action, which starts the zoom
		// at a gap of 200 - 100 = 100.
		activity.onTouch(image, twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200));
		// Moving the pointers to 75 and 225 widens the gap to 150, so the scale becomes 150 / 100
		// = 1.5.
		activity.onTouch(image, twoFingers(MotionEvent.ACTION_MOVE, 75, 225));
		image.getImageMatrix().getValues(values);
		assertEquals(1.5f, values[Matrix.MSCALE_X], 0.001f);
		// about the midpoint (150, 100): 30 * 1.5 + 150 * (1 - 1.5)
		assertEquals(-30f, values[Matrix.MTRANS_X], 0.01f);
	}

	@Test
	public void missingFileLeavesImageEmptyWithoutStrip() {
		// For a file that does not exist, the expected result is a BitmapDrawable with no bitmap
		// and a frame holding only the image, with no strip for the empty label.
		ActivityImageView activity = start(new File(folder.getRoot(), "none.png").getPath(), "").get();
		assertNull(((BitmapDrawable) ((ImageView) frame(activity).getChildAt(0)).getDrawable()).getBitmap());
		assertEquals(1, frame(activity).getChildCount());
	}

	@Test
	public void pauseFinishes() {
		// Setup still succeeds with an empty file name and a null label, and pause alone is
		// expected to finish the screen.
		ActivityController<ActivityImageView> controller = start("", null);
		controller.pause();
		assertTrue(controller.get().isFinishing());
	}
}

/*
 * Tests ClassInterface's static helpers against an ActivityImageView built before each test. It
 * covers tag-driven theming, the action bar title, orientation from ClassPreferences, menu
 * inflation, the shared click listener and progress dismissal. The click target, method and
 * progress dialog are static fields, so the test assigns them directly, and they keep their values
 * after it ends.
 */
package com.teltetec.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.teltetec.tapabalancelite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import unnamed.MenuLayoutFactory;

@RunWith(RobolectricTestRunner.class)
public class ClassInterfaceTest {
	private ActivityImageView activity;
	private View clicked;

	@Before
	public void startScreen() {
		// Resets the shared preference, because another test class sets 3 and the orientation test
		// here expects SENSOR right after setup.
		ClassPreferences.getInstance().iAppOrientation = 0;
		activity = Robolectric.buildActivity(ActivityImageView.class).setup().get();
	}

	/**
	 * Adds a TextView carrying the given tag to root; applyTheme picks each view's styling by that
	 * tag.
	 */
	private TextView text(LinearLayout root, String tag) {
		TextView view = new TextView(activity);
		view.setTag(tag);
		root.addView(view);
		return view;
	}

	@Test
	public void applyThemeStylesTaggedViews() {
		LinearLayout root = new LinearLayout(activity);
		TextView half = text(root, "tagTextView50");
		TextView red = text(root, "tagTextViewRed");
		TextView framed = text(root, "tagTextViewNoColor");
		TableRow row = new TableRow(activity);
		row.setTag("tagTableRowButton");
		row.addView(new Button(activity));
		row.addView(new Button(activity));
		root.addView(row);
		// With true, the expected result is a white root, black text, half the screen width as min
		// width for tagTextView50, red for tagTextViewRed and a GradientDrawable behind
		// tagTextViewNoColor.
		ClassInterface.applyTheme(root, true);
		assertEquals(Color.WHITE, ((ColorDrawable) root.getBackground()).getColor());
		assertEquals(Color.BLACK, half.getCurrentTextColor());
		assertEquals(Static.iScreenWidth / 2, half.getMinWidth());
		assertEquals(0xFFCC0000, red.getCurrentTextColor());
		assertTrue(framed.getBackground() instanceof GradientDrawable);
		// (width - 60 - 2 left paddings of 8 - right padding 8) / 2 buttons
		assertEquals((Static.iScreenWidth - 84) / 2, ((Button) row.getChildAt(1)).getMinWidth());

		LinearLayout plain = new LinearLayout(activity);
		TextView platform = text(plain, "tagTextViewNoColor");
		// With false, neither view is expected to get a background, and the text keeps the
		// platform's primary dark colour.
		ClassInterface.applyTheme(plain, false);
		assertNull(plain.getBackground());
		assertNull(platform.getBackground());
		assertEquals(activity.getResources().getColor(android.R.color.primary_text_dark), platform.getCurrentTextColor());
	}

	@Test
	public void setupTitleBarUsesActionBar() {
		// setupTitleBar can find and hide the table only if it has the id tableLayoutTitle and
		// sits in the content view.
		TableLayout table = new TableLayout(activity);
		table.setId(R.id.tableLayoutTitle);
		activity.addContentView(table, new LinearLayout.LayoutParams(-1, -2));
		// The title is given as HTML, and the action bar is expected to show only its text,
		// "Photos".
		ClassInterface.setupTitleBar(activity, "<b>Photos</b>");
		assertEquals(View.GONE, table.getVisibility());
		ActionBar actionBar = activity.getActionBar();
		assertEquals("Photos", actionBar.getTitle().toString());
		// A null title is expected to switch off the action bar's title display.
		ClassInterface.setupTitleBar(activity, null);
		assertEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
	}

	@Test
	public void applyOrientationFollowsPreference() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
		// Preference 0 from startScreen gives SENSOR, and 2 is expected to give reverse portrait.
		ClassPreferences.getInstance().iAppOrientation = 2;
		ClassInterface.applyOrientation(activity);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, activity.getRequestedOrientation());
	}

	@Test
	public void inflateMenuFillsMainMenu() {
		RoboMenu menu = new RoboMenu(activity);
		// inflateMenu is expected to return true, fill in the menu item titled Library, and
		// install MenuLayoutFactory on the activity's inflater.
		assertTrue(ClassInterface.inflateMenu(activity, menu));
		assertEquals("Library", menu.findItem(R.id.menuMain).getTitle().toString());
		assertTrue(activity.getLayoutInflater().getFactory() instanceof MenuLayoutFactory);
	}

	/**
	 * The reflection target for the shared listener; it records the view it is handed.
	 */
	public void clicked(View view) {
		clicked = view;
	}

	@Test
	public void clickListenerReachesMethodAndProgressIsDismissed() throws Exception {
		View view = new View(activity);
		// The listener invokes only when both object and method are set, so both are assigned
		// before the click.
		view.setOnClickListener(ClassInterface.clickListener);
		ClassInterface.object = this;
		ClassInterface.method = getClass().getMethod("clicked", View.class);
		view.performClick();
		assertSame(view, clicked);

		ProgressDialog dialog = ClassInterface.pDialog = new ProgressDialog(activity);
		dialog.show();
		ClassInterface.dismissProgress();
		assertFalse(dialog.isShowing());
		// A second dismiss, after the dialog is already gone, is expected not to throw.
		ClassInterface.dismissProgress();
	}
}

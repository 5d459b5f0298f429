/*
 * Records the application context at startup and holds static UI helpers that activities share.
 * applyOrientation maps a stored preference number to a requested screen orientation.
 * setupTitleBar either configures the platform action bar or builds a logo-and-title row, giving
 * its views tags that applyTheme matches. applyTheme walks a view tree and styles each tagged view
 * by its tag string, sizing many of them from dimension resources and Static.iScreenWidth. Shared
 * mutable state lives in static fields: the progress dialog, a click listener and a block of view
 * IDs.
 */
package com.teltetec.library;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableLayout.LayoutParams;
import android.widget.TableRow;
import android.widget.TextView;

import com.teltetec.tapabalancelite.R;

import java.lang.reflect.Method;
import java.util.List;

import unnamed.InterfaceClickListener;
import unnamed.MenuLayoutFactory;

/**
 * Turns off lint's NewApi check for the whole class; setupTitleBar only reaches the ActionBar
 * calls after checking SDK_INT against HONEYCOMB.
 */
@SuppressLint("NewApi")
public class ClassInterface extends Application {

	/**
	 * A single static listener instance that any caller can attach, so all views that use it share
	 * one object.
	 */
	public static View.OnClickListener clickListener = new InterfaceClickListener();

	/**
	 * A fixed base ID given to the logo ImageView that setupTitleBar builds.
	 */
	public static int iLogoId = 998877661;
	/**
	 * Each following ID is one above the previous, so changing iLogoId moves the whole block.
	 */
	public static int iTitleId = iLogoId + 1;
	public static int iDelimiterId = iTitleId + 1;
	public static int iTitleBarId = iDelimiterId + 1;


	/**
	 * Static, so at most one progress dialog is tracked at a time; storing a new one replaces the
	 * reference to the old.
	 */
	public static ProgressDialog pDialog;
	public static Dialog dialog;

	/**
	 * Dismisses the tracked progress dialog if there is one and then forgets it.
	 */
	public static void dismissProgress () {
		if (pDialog != null)
			pDialog.dismiss();
		// Cleared even when it was already null, so calling this again, or with no dialog shown,
		// does nothing.
		pDialog = null;
	}

	public static Object object;
	public static Method method;

	/**
	 * Preference 1 maps to portrait, 2 to reverse portrait, 3 to landscape and 4 to reverse
	 * landscape; any other value, such as 0, falls through to sensor-driven rotation.
	 */
	public static void applyOrientation (Activity activity) {
		if (ClassPreferences.getInstance().iAppOrientation == 1) activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		else if (ClassPreferences.getInstance().iAppOrientation == 2) activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
		else if (ClassPreferences.getInstance().iAppOrientation == 3) activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		else if (ClassPreferences.getInstance().iAppOrientation == 4) activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
		else activity.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	/**
	 * Fills the activity's R.id.tableLayoutTitle container, doing nothing when the activity's
	 * layout lacks it. The title string may hold HTML, which is parsed by Html.fromHtml.
	 */
	@SuppressLint("NewApi")
	public static void setupTitleBar(Activity activity, String sTitle) {
		TableLayout layout = (TableLayout) activity.findViewById(R.id.tableLayoutTitle);
		if (layout != null) {
			// From Honeycomb on, the custom title layout is hidden and the platform action bar
			// shows the title; older versions get a row built by hand below.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				layout.setVisibility(View.GONE);
				try {
					ActionBar actionBar = activity.getActionBar();
					if (actionBar != null) {
						// A null title hides the action bar's title text instead of setting one.
						if (sTitle != null)
						actionBar.setTitle(Html.fromHtml(sTitle));
						else
							actionBar.setDisplayShowTitleEnabled(false);
						// Turns off the up arrow, so the action bar's home icon carries no back
						// navigation.
						actionBar.setDisplayHomeAsUpEnabled(false);
					}
					} catch (Exception e) {Static.logError("INTERFA",e);}

			} else {
				// The tags set on this row and its children are the strings applyTheme matches, so
				// calling applyTheme on the layout afterwards sizes the logo and sets the title's
				// padding and text size.
				TableRow row = new TableRow (activity);
				row.setTag("tagTableRowLogo");
				row.setLayoutParams (new LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
				row.setGravity (Gravity.CENTER_VERTICAL);

				ImageView image = new ImageView (activity);
				image.setId (iLogoId);
				image.setImageResource (R.drawable.logo);
				image.setTag ("tagImageViewTitle");

				TableRow.LayoutParams params = new TableRow.LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				// The margins around the logo come from the four dConfigTitlePadding dimensions,
				// each truncated to whole pixels.
				params.setMargins ((int) activity.getResources().getDimension (R.dimen.dConfigTitlePaddingLeft),
						(int) activity.getResources().getDimension (R.dimen.dConfigTitlePaddingTop),
						(int) activity.getResources().getDimension (R.dimen.dConfigTitlePaddingRight),
						(int) activity.getResources().getDimension (R.dimen.dConfigTitlePaddingBottom));
				image.setLayoutParams(params);

				image.setOnClickListener (null);

				row.addView (image);

				TextView text = new TextView (activity);
				text.setId (iTitleId);

				// If HTML parsing throws, the raw title string is shown instead.
				try {
					text.setText (Html.fromHtml (sTitle));
				} catch (Exception e) {
					text.setText (sTitle);
				}

				text.setTag ("tagTextViewTitle");

				// Along with the 0.9 weight, this lets the title take up the row's spare width
				// beside the logo.
				TableRow.LayoutParams textParams = new TableRow.LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				textParams.weight = 0.9f;
				text.setLayoutParams (textParams);

				text.setOnClickListener (null);

				row.addView (text);

				layout.addView (row);


				// An empty view that acts as a separator line; applyTheme gives it a dark gray
				// background and a height of dConfigDelimiterHeight.
				TextView textView = new TextView (activity);
				textView.setTag ("tagTextViewDelimiter");
				textView.setLayoutParams (new LayoutParams (LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
				layout.addView (textView);

				// Made visible last, after both the row and the separator are in place.
				layout.setVisibility (View.VISIBLE);

			}
		}

	}

	// Reads a percentage from the digits in the tag; 1 when there are none
	private static float parseScale (String tag) {
		float scale = 1f;
		try {
			// Strips every non-digit and reads the rest as a percentage; for example,
			// "tagEditText75" gives "75", which becomes 0.75. Dividing by 100f keeps the fraction
			// instead of truncating to an integer.
			scale = Integer.parseInt (tag.replaceAll ("\\D+","")) / 100f;
		} catch (Exception e) {}
		return scale;
	}

	// Styles every tagged child view of the given view by its tag
	public static void applyTheme (View v, Boolean force) {

		// A null root leaves everything as it is and skips the screen-metrics refresh.
		if (v == null) return;

		// Called before the loop, which reads Static.iScreenWidth for several widths.
		Static.refreshScreenMetrics();

		// With force true, the root must be a LinearLayout, or a subclass such as TableLayout, or
		// the cast throws ClassCastException.
		if (force) {
			((LinearLayout) v).setBackgroundColor (v.getResources ().getColor (R.color.sConfigColorWhite));
		}

		// Every view in the returned list is checked against every branch below; views with no tag
		// are skipped.
		List<View> allchild = ClassPreferences.fGetAllChildren(v);

		// The branches are separate ifs, not else-ifs, so one view can match several and the last
		// assignment wins. Each cast assumes the tag's prefix matches the view's type, for example
		// tagTextView on a TextView and tagTableRow on a TableRow.
		for (View iv : allchild) {
			if (iv.getTag() != null) {
				String tag = iv.getTag().toString();

				if (tag.compareTo("tagTextViewDelimiter") == 0)
					((TextView) iv).setBackgroundColor(v.getResources().getColor(R.color.sConfigColorDarkGray));

				// The active bar turns green whether or not force is set.
				if (tag.compareTo("tagTableRowActiveBar") == 0)
					((TableRow) iv).setBackgroundColor(Color.GREEN);


				// With force, colors come from the app's own palette resources; without it, from
				// the system's text colors, and the button, menu and line rows keep their
				// backgrounds.
				if (force) {

				if (tag.compareTo("tagTableRowTitle") == 0)
					((TableRow) iv).setBackgroundColor(v.getResources().getColor(R.color.sConfigColorGray));

				if (tag.compareTo("tagTableRowButton") == 0)
					((TableRow) iv).setBackgroundColor(v.getResources().getColor(R.color.sConfigColorWhite));

				if (tag.compareTo("tagTableRowMenu") == 0)
					((TableRow) iv).setBackgroundColor(v.getResources().getColor(R.color.sConfigColorWhite));

				if (tag.compareTo("tagTableRowLine") == 0)
					((TableRow) iv).setBackgroundColor(v.getResources().getColor(R.color.sConfigColorWhite));

				if (tag.compareTo("tagTextViewSubtitle") == 0)
					((TextView) iv).setBackgroundColor(v.getResources().getColor(R.color.sConfigColorLightGray));

				if (tag.compareTo("tagTextViewMarker") == 0)
					((TextView) iv).setBackgroundColor(v.getResources().getColor(R.color.sConfigColorLightLightGray));

				// Red tags don't end with Gray, so a view tagged "tagTextViewRed" first gets black
				// text here and then red at the check below, which runs later.
				if (tag.startsWith("tagTextView") && !(tag.endsWith("Gray"))) {
					((TextView) iv).setTextColor(v.getResources().getColor(R.color.sConfigColorBlack));
				}
				if (tag.startsWith("tagEditText") && !(tag.endsWith("Gray"))) {
					((EditText) iv).setTextColor(v.getResources().getColor(R.color.sConfigColorBlack));
				}
				if (tag.startsWith("tagCheckBox") && !(tag.endsWith("Gray"))) {
					((CheckBox) iv).setTextColor(v.getResources().getColor(R.color.sConfigColorBlack));
				}

					// Gray-suffixed text views skip the black text above and get the gray resource
					// here instead.
					if (tag.startsWith("tagTextView") && tag.endsWith("Gray"))
						((TextView) iv).setTextColor(v.getResources().getColor(R.color.sConfigColorGray));

					if (tag.startsWith("tagTextView") && tag.endsWith("Red"))
						((TextView) iv).setTextColor(v.getResources().getColor(R.color.sConfigColorRed));

				} else {

					// Without force, only the title and subtitle rows get a background, and it
					// comes from system color resources.
					if (tag.compareTo("tagTableRowTitle") == 0)
						((TableRow) iv).setBackgroundColor(v.getResources().getColor(android.R.color.secondary_text_light));

					if (tag.compareTo("tagTableRowSubtitle") == 0)
						((TableRow) iv).setBackgroundColor(v.getResources().getColor(android.R.color.secondary_text_light_nodisable));

					if (tag.startsWith("tagTextView") && !(tag.endsWith("Gray")))
						((TextView) iv).setTextColor(v.getResources().getColor(android.R.color.primary_text_dark));

					if (tag.startsWith("tagTextView") && tag.endsWith("Gray"))
						((TextView) iv).setTextColor(v.getResources().getColor(android.R.color.secondary_text_dark));

					if (tag.startsWith("tagTextView") && tag.endsWith("Red"))
						((TextView) iv).setTextColor(v.getResources().getColor(R.color.sConfigColorRed));

				}

				// Line rows are padded by the dConfigLinePadding dimensions and keep their content
				// left-aligned and vertically centred.
				if (tag.compareTo("tagTableRowLine") == 0) {
					((TableRow) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigLinePaddingLeft), (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingTop), (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingRight), (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingBottom));
					((TableRow) iv).setHorizontalGravity(Gravity.LEFT);
					((TableRow) iv).setVerticalGravity(Gravity.CENTER_VERTICAL);
				}

				if (tag.compareTo("tagTableRowLineTop") == 0) {
					((TableRow) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigLinePaddingLeft), (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingTop), (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingRight), (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingBottom));
					((TableRow) iv).setHorizontalGravity(Gravity.LEFT);
					((TableRow) iv).setVerticalGravity(Gravity.TOP);
				}

				if (tag.compareTo("tagTableRowMenu") == 0) {
					// The large-menu setting doubles only the vertical padding; a top padding of 8
					// px becomes 16 while the left and right stay the same.
					if (Static.largeMenuPadding)
					((TableRow) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingLeft), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingTop)*2, (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingRight), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingBottom)*2);
					else
						((TableRow) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingLeft), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingTop), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingRight), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingBottom));
					((TableRow) iv).setHorizontalGravity(Gravity.LEFT);
					((TableRow) iv).setVerticalGravity(Gravity.CENTER_VERTICAL);
				}

				if (tag.compareTo("tagTableRowActiveBar") == 0) {
					((TableRow) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTitlePaddingLeft), (int) v.getResources().getDimension(R.dimen.dConfigTitlePaddingTop), (int) v.getResources().getDimension(R.dimen.dConfigTitlePaddingRight), (int) v.getResources().getDimension(R.dimen.dConfigTitlePaddingBottom));
					((TableRow) iv).setHorizontalGravity(Gravity.LEFT);
					((TableRow) iv).setVerticalGravity(Gravity.CENTER_VERTICAL);
				}

				if (tag.compareTo("tagTableRowTitle") == 0) {
					((TableRow) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTitlePaddingLeft), (int) v.getResources().getDimension(R.dimen.dConfigTitlePaddingTop), (int) v.getResources().getDimension(R.dimen.dConfigTitlePaddingRight), (int) v.getResources().getDimension(R.dimen.dConfigTitlePaddingBottom));
					((TableRow) iv).setHorizontalGravity(Gravity.LEFT);
					((TableRow) iv).setVerticalGravity(Gravity.CENTER_VERTICAL);
				}

				// Subtitle rows use the title's horizontal padding but no vertical padding.
				if (tag.compareTo("tagTableRowSubtitle") == 0) {
					((TableRow) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTitlePaddingLeft), 0, (int) v.getResources().getDimension(R.dimen.dConfigTitlePaddingRight), 0);
					((TableRow) iv).setHorizontalGravity(Gravity.LEFT);
					((TableRow) iv).setVerticalGravity(Gravity.CENTER_VERTICAL);
				}

				if (tag.compareTo("tagTableRowSite") == 0) {
					((TableRow) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingLeft), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingTop), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingRight), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingBottom));
					((TableRow) iv).setHorizontalGravity(Gravity.LEFT);
					((TableRow) iv).setVerticalGravity(Gravity.CENTER_VERTICAL);
				}

				if (tag.compareTo("tagTableRowApplication") == 0) {
					((TableRow) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingLeft), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingTop), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingRight), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingBottom));
					((TableRow) iv).setHorizontalGravity(Gravity.LEFT);
					((TableRow) iv).setVerticalGravity(Gravity.CENTER_VERTICAL);
				}

				// Device rows use menu padding, except that the bottom is 0.
				if (tag.compareTo("tagTableRowDevice") == 0) {
					((TableRow) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingLeft), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingTop), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingRight), 0);
					((TableRow) iv).setHorizontalGravity(Gravity.LEFT);
					((TableRow) iv).setVerticalGravity(Gravity.CENTER_VERTICAL);
				}

				// Puts the row's buttons at the bottom and centre and makes the row full width.
				if (tag.compareTo("tagTableRowButton") == 0) {
					((TableRow) iv).setGravity(Gravity.BOTTOM | Gravity.CENTER);
					LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
					layout.gravity = Gravity.BOTTOM;
					((TableRow) iv).setLayoutParams(layout);
					int iQuantity = ((TableRow) iv).getChildCount();
					// Splits the usable width evenly among the buttons. With a width of 1080, left
					// padding 16, right padding 16 and 2 buttons, this gives (1080 − 60 − 32 − 16)
					// / 2 = 486 px each.
					int iWidth = (Static.iScreenWidth-60 - (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingLeft)*iQuantity - (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingRight)) / iQuantity;
					for (int i = 0; i < iQuantity; i += 1) {
						((Button) ((TableRow) iv).getChildAt(i)).setWidth(iWidth);
						// The equal weight of 1 on every button shares out any width still left
						// over.
						TableRow.LayoutParams params = new TableRow.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
						params.weight = 1;
						((Button) ((TableRow) iv).getChildAt(i)).setLayoutParams (params);
						((Button) ((TableRow) iv).getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigButtonSize));
					}
				}

				// Gives the separator line built by setupTitleBar its height.
				if (tag.compareTo("tagTextViewDelimiter") == 0) {
					((TextView) iv).setHeight((int) v.getResources().getDimension(R.dimen.dConfigDelimiterHeight));
				}

				if (tag.compareTo("tagTextViewMenu") == 0) {
					((TextView) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTextPaddingLeft), 0, 0, 0);
					((TextView) iv).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigMenuSize));
				}

				if (tag.compareTo("tagTextViewBig") == 0) {
					((TextView) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTextPaddingLeft), 0, (int) v.getResources().getDimension(R.dimen.dConfigTextPaddingRight),0);
					((TextView) iv).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigMenuSize) * 2);
				}

				if (tag.compareTo("tagTextViewMarker") == 0) {
					((TextView) iv).setWidth ((int) v.getResources().getDimension (R.dimen.dConfigLinePaddingLeft));
				}

				if (tag.compareTo("tagTextViewTitle") == 0) {
					((TextView) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTextPaddingLeft), 0, 0, 0);
					((TextView) iv).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigTitleSize));
				}

				if (tag.compareTo("tagTextViewSubtitle") == 0) {
					((TextView) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingLeft), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingTop), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingRight), (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingBottom));
					((TextView) iv).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigTitleSize));
				}

				// Empty and full site text views are kept to one line and sized to the screen
				// width minus one icon and the line padding. Because these tags don't end with
				// Gray, the general text-view block below runs afterwards and sets their padding,
				// text size and width again.
				if (tag.compareTo("tagTextViewEmptySite") == 0 || tag.compareTo("tagTextViewFullSite") == 0) {
					((TextView) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTextPaddingLeft), 0, 0, 0);
					((TextView) iv).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigTextSize));
					((TextView) iv).setSingleLine(true);
					((TextView) iv).setWidth (Static.iScreenWidth- (int) v.getResources().getDimension(R.dimen.dConfigIconSize)- (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingLeft)- (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingRight));
				}

				if (tag.compareTo("tagTextViewGray") == 0) {
					((TextView) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTextPaddingLeft), 0, 0, 0);
					((TextView) iv).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigTextSize));
				}

				// Application text width leaves room for two icons; for example, 1080 − 2×48 − 16
				// − 16 = 952 px.
				if (tag.compareTo("tagTextViewApplication") == 0) {
					((TextView) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTextPaddingLeft), 0, (int) v.getResources().getDimension(R.dimen.dConfigTextPaddingRight), 0);
					((TextView) iv).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigTextSize));
					((TextView) iv).setSingleLine(true);
					((TextView) iv).setWidth(Static.iScreenWidth - (int) v.getResources().getDimension(R.dimen.dConfigIconSize) * 2 - (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingLeft) - (int) v.getResources().getDimension(R.dimen.dConfigMenuPaddingRight));
				}

				// Runs after the tag-specific text-view blocks, so for any tagTextView tag not
				// ending with Gray, the padding, text size and width set here are what remain. The
				// tagTextViewGray block above keeps its own values.
				if (tag.startsWith("tagTextView") && !(tag.endsWith("Gray"))) {
					// Digits in the tag set a fraction of the screen width; "tagTextView40" gives
					// 0.4, so a 1080 px screen gets a 432 px width.
					float scale = parseScale (tag);
					((TextView) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTextPaddingLeft), 0, scale == 1 ? (int) v.getResources().getDimension(R.dimen.dConfigTextPaddingRight) : 0, 0);
					if (tag.contains ("Title"))
					((TextView) iv).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigTitleSize));
					else ((TextView) iv).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigTextSize));
					// Application text views are excluded here, so the width they were given above
					// stays.
					if (!tag.startsWith("tagTextViewApplication"))
					((TextView) iv).setWidth ((int) (Static.iScreenWidth * scale));
				}

				// Comes after the general block, so with force it gives NoColor text views padding
				// on all four sides along with a border background.
				if (force && tag.startsWith("tagTextViewNoColor")) {
					((TextView) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTextPaddingLeft), (int) v.getResources().getDimension(R.dimen.dConfigTextPaddingTop), (int) v.getResources().getDimension(R.dimen.dConfigTextPaddingRight), (int) v.getResources().getDimension(R.dimen.dConfigTextPaddingBottom));
					((TextView) iv).setBackgroundResource(R.drawable.border);
				}

				if (tag.compareTo("tagCheckBox") == 0) {
					((CheckBox) iv).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigTextSize));
				}

				// Menu icons are held at exactly dConfigIconSize on both sides, scaled down to fit
				// inside that square.
				if (tag.compareTo("tagImageViewMenu") == 0) {
					((ImageView) iv).setAdjustViewBounds(true);
					((ImageView) iv).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					((ImageView) iv).setMaxWidth((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMinimumWidth((int) v.getResources().getDimension(R.dimen.dConfigIconSize ));
					((ImageView) iv).setMaxHeight((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMinimumHeight((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
				}

				if (tag.compareTo("tagImageViewTitle") == 0) {
					((ImageView) iv).setAdjustViewBounds(true);
					((ImageView) iv).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					((ImageView) iv).setMaxWidth((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMinimumWidth((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMaxHeight((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMinimumHeight((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
				}

				if (tag.compareTo("tagImageViewSite") == 0) {
					((ImageView) iv).setAdjustViewBounds(true);
					((ImageView) iv).setScaleType(ImageView.ScaleType.FIT_CENTER);
					((ImageView) iv).setMaxWidth((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMinimumWidth((int) v.getResources().getDimension(R.dimen.dConfigIconSize ));
					((ImageView) iv).setMaxHeight((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMinimumHeight((int) v.getResources().getDimension(R.dimen.dConfigIconSize));

					TableRow.LayoutParams params = new TableRow.LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					// Site icons get a left margin twice the title's left padding, with fixed
					// icon-sized layout dimensions.
					params.leftMargin = (int) v.getResources().getDimension (R.dimen.dConfigTitlePaddingLeft)*2;
					params.height = (int) v.getResources().getDimension(R.dimen.dConfigIconSize);
					params.width = (int) v.getResources().getDimension(R.dimen.dConfigIconSize);
					((ImageView) iv).setLayoutParams(params);
				}

				if (tag.compareTo("tagImageViewApplication") == 0) {
					((ImageView) iv).setAdjustViewBounds(true);
					((ImageView) iv).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					((ImageView) iv).setMaxWidth((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMinimumWidth((int) v.getResources().getDimension(R.dimen.dConfigIconSize ));
					((ImageView) iv).setMaxHeight((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMinimumHeight((int) v.getResources().getDimension(R.dimen.dConfigIconSize));

					TableRow.LayoutParams params = new TableRow.LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					params.height = (int) v.getResources().getDimension(R.dimen.dConfigIconSize);
					params.width = (int) v.getResources().getDimension(R.dimen.dConfigIconSize);
					((ImageView) iv).setLayoutParams(params);
				}

				// Down-right icons use three quarters of the icon size; for example, 48 × 0.75 =
				// 36 px.
				if (tag.compareTo("tagImageViewDownRight") == 0) {
					((ImageView) iv).setAdjustViewBounds(true);
					((ImageView) iv).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					((ImageView) iv).setMaxWidth((int) (v.getResources().getDimension(R.dimen.dConfigIconSize)*0.75));
					((ImageView) iv).setMinimumWidth((int) (v.getResources().getDimension(R.dimen.dConfigIconSize)*0.75));
					((ImageView) iv).setMaxHeight((int) (v.getResources().getDimension(R.dimen.dConfigIconSize)*0.75));
					((ImageView) iv).setMinimumHeight((int) (v.getResources().getDimension(R.dimen.dConfigIconSize)*0.75));

					TableRow.LayoutParams params = new TableRow.LayoutParams (LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					params.leftMargin = (int) (v.getResources().getDimension (R.dimen.dConfigMenuPaddingLeft));
					((ImageView) iv).setLayoutParams(params);
				}

				if (tag.compareTo("tagImageView") == 0) {
					((ImageView) iv).setAdjustViewBounds(true);
					((ImageView) iv).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					((ImageView) iv).setMaxWidth((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMinimumWidth((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMaxHeight((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
					((ImageView) iv).setMinimumHeight((int) v.getResources().getDimension(R.dimen.dConfigIconSize));
				}

				// Edit text width is the screen width minus twice the left line padding and the
				// right padding, scaled by any digits in the tag. For example, (1080 − 32 − 16) ×
				// 0.5 = 516 px for a tag ending in 50.
				if (tag.startsWith("tagEditText")) {
					((EditText) iv).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigTextSize));
					((EditText) iv).setWidth ((int) ((Static.iScreenWidth - (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingLeft)*2 - (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingRight)) * parseScale (tag)));
					((EditText) iv).setPadding((int) v.getResources().getDimension(R.dimen.dConfigTextPaddingLeft), 0, (int) v.getResources().getDimension(R.dimen.dConfigTextPaddingRight),0);
				}

				// Spinners use the same width formula as edit texts, but apply it through new
				// TableRow layout params, which replace any the spinner had.
				if (tag.startsWith("tagSpinner")) {

					TableRow.LayoutParams params = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
					params.width = (int) ((Static.iScreenWidth - (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingLeft)*2 - (int) v.getResources().getDimension(R.dimen.dConfigLinePaddingRight)) * parseScale (tag));
					((Spinner) iv).setLayoutParams(params);
					// Only the child views the spinner holds at this moment get the text size;
					// each child is assumed to be a TextView.
					for (int i = 0; i < ((Spinner) iv).getChildCount(); i++) {
						((TextView) ((Spinner) iv).getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) v.getResources().getDimension(R.dimen.dConfigTextSize));
					}
				}
			}
		}

		}


		/**
		 * The context must be an Activity, since it is cast to one to reach its menu and layout
		 * inflaters.
		 */
		public static boolean inflateMenu(Context context, Menu menu) {

			((Activity) context).getMenuInflater().inflate(R.menu.main, menu);

			((Activity) context).getLayoutInflater().setFactory(new MenuLayoutFactory());

			// Returns true, which lets the menu be shown when this result is handed back from
			// onCreateOptionsMenu.
			return true;
		}

	// the program sets the shared context when it starts
	@Override
	public void onCreate() {
		super.onCreate();
		// Stores the application context, not this object, so the shared reference isn't tied to
		// any Activity.
		Static.context = getApplicationContext();
	}

}

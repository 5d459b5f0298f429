/*
 * Shows a full-screen password screen with a logo, a label, a password field and OK/Cancel
 * buttons, coloured and labelled from Globals. When ClassLaw enables ads, it also adds a banner
 * and can start a BlockTimerTask that repeats at a fixed rate. Button clicks go to a
 * BlockClickListener built with this activity. Back clicks Cancel, and an ad that opens its own
 * screen clicks OK. The logo row is re-centred on configuration and focus changes, after the
 * screen metrics are refreshed. The banner and the adPresented flag are static, so every instance
 * shares them.
 */
package com.teltetec.library;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.teltetec.tapabalancelite.R;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.BlockClickListener;
import unnamed.BlockTimerTask;

public class ActivityBlock extends Activity implements AdListener {
	final String tag = "BLOCK";
	/**
	 * Static, so this flag and the ad view are shared by every instance; the flag outlives the
	 * activity that set it, the view is released when that activity is destroyed.
	 */
	private static boolean adPresented = false;
	/**
	 * Lets other classes see whether an ad screen was presented since the last banner was created.
	 */
	public static boolean isAdPresented() { return adPresented; }
	/**
	 * The timer and task exist only when ads are enabled and the retry period is above zero, so
	 * onDestroy checks the timer for null.
	 */
	private Timer timer;
	private TimerTask timerTask;
	private static AdView adView;
	public static AdView getAdView() { return adView; }
	// places the logo row so that the password row ends up in the middle of the screen
	private void centerLogoRow() {
		Static.trace(tag);
		TableRow tableRowLogo = (TableRow) findViewById(R.id.tableRowLogo);
		LinearLayout linearLayoutBlock = (LinearLayout) findViewById(R.id.linearLayoutBlock);
		ImageView imageViewLogo = (ImageView) findViewById(R.id.imageViewLogo);
		TableRow tableRowPassword = (TableRow) findViewById(R.id.tableRowPassword);
		EditText editPassword = (EditText) findViewById(R.id.editPassword);
		if (tableRowLogo != null) {
			TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                int offset = Static.screenHeight / 2;
                if (linearLayoutBlock.getPaddingTop() > 0) {
                	offset -= linearLayoutBlock.getPaddingTop();
                }
                if (imageViewLogo.getHeight() > 0) {
                	offset -= imageViewLogo.getHeight();
                }
                if (imageViewLogo.getPaddingTop() > 0) {
                	offset -= imageViewLogo.getPaddingTop();
                }
                if (imageViewLogo.getPaddingBottom() > 0) {
                	offset -= imageViewLogo.getPaddingBottom();
                }
                if (tableRowPassword.getHeight() > 0) {
                	offset -= tableRowPassword.getHeight();
                }
                if (tableRowPassword.getPaddingTop() > 0) {
                	offset -= tableRowPassword.getPaddingTop();
                }
                if (tableRowPassword.getPaddingBottom() > 0) {
                	offset -= tableRowPassword.getPaddingBottom();
                }
                if (editPassword.getHeight() > 0) {
                	offset -= editPassword.getHeight() / 2;
                }
				// Half the remaining space goes above the logo and the same amount below it.
				layoutParams.topMargin = offset / 2;
				layoutParams.bottomMargin = layoutParams.topMargin;
				layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
				tableRowLogo.setLayoutParams(layoutParams);
		}
		Static.traceEnd(tag);
	}
	@Override
	public void onConfigurationChanged(Configuration config) {
		Static.trace(tag);
		super.onConfigurationChanged(config);
		// The metrics are refreshed before re-centring, so centerLogoRow reads the new screen
		// height.
		Static.refreshScreenMetrics();
		ClassInterface.applyTheme(findViewById(R.id.linearLayoutBlock), true);
		// re-center row with logo
		centerLogoRow();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        Static.trace(tag);
		super.onCreate(savedInstanceState);
		// The window feature is requested before setContentView, because Android rejects feature
		// requests once content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// hide status bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// keep activity on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.block);
        ImageView imageViewLogo = (ImageView)findViewById(R.id.imageViewLogo);
		imageViewLogo.setImageDrawable(Static.context.getResources().getDrawable(Globals.getInstance().iDrawableLogo));
		LinearLayout linearLayoutBlock = (LinearLayout)findViewById(R.id.linearLayoutBlock);
		linearLayoutBlock.setBackgroundColor(Globals.getInstance().iBackgroundColor);
		((TextView)findViewById(R.id.textPassword)).setText(Globals.getInstance().sPasswordLabel);
		((TextView)findViewById(R.id.textPassword)).setTextColor(Globals.getInstance().iPasswordLabelColor);
		((EditText)findViewById(R.id.editPassword)).setText("");
		Button buttonOK = (Button)findViewById(R.id.buttonOK);
		if (buttonOK != null)
			buttonOK.setOnClickListener(buttonListener);
		Button buttonCancel = (Button)findViewById(R.id.buttonCancel);
		if (buttonCancel != null)
			buttonCancel.setOnClickListener(buttonListener);
		ClassInterface.applyTheme(findViewById(R.id.linearLayoutBlock), true);
		// hide the keyboard
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Each new banner resets adPresented and replaces the shared adView. An older instance
		// keeps the view it created only until it checks ownership in onDestroy.
		if (ClassLaw.getInstance().adsEnabled) {
	        adPresented = false;
	        adView = new AdView(this, AdSize.BANNER, Globals.getInstance().sAdUnitId);
	        linearLayoutBlock.addView(adView);
			// Ad Listener Set
			adView.setAdListener(this);
			// Initiate a generic request to load it with an ad
			adView.loadAd(new AdRequest());
			// Set re-try
			if (Globals.getInstance().iAdRetrySeconds > 0) {
				timerTask = new BlockTimerTask(this);
				timer = new Timer();
				// iAdRetrySeconds is used as both first delay and period, e.g. 30 gives 30000 ms; it
				// is only scheduled when above zero.
				timer.scheduleAtFixedRate(timerTask, Globals.getInstance().iAdRetrySeconds * 1000, Globals.getInstance().iAdRetrySeconds * 1000);
			}
		}
		Static.traceEnd(tag);
	}
	@Override
	public void onDestroy() {
		Static.trace(tag);
		// the retry timer is this instance's; the shared banner is released by the instance that made it
		if (timer != null)
			timer.cancel();
		// The banner is destroyed only if this activity created it, so destroying an older
		// instance does not tear down a newer instance's banner.
		if (adView != null && adView.getContext() == this) {
			adView.destroy();
			adView = null;
		}
		super.onDestroy();
	}
	@Override
	public void onDismissScreen(Ad ad) {
		Static.trace(tag);
	}
	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {
		Static.trace(tag);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
	    // Back is routed through the Cancel button's listener, and the event is still passed to
	    // the superclass afterwards.
	    switch(keyCode) {
	        case KeyEvent.KEYCODE_BACK:
	        	Static.trace(tag);
				Button buttonCancel = (Button)findViewById(R.id.buttonCancel);
				if (buttonCancel != null)
					buttonCancel.performClick();
	    }
	    return super.onKeyDown(keyCode, keyEvent);
	}
	@Override
	public void onLeaveApplication(Ad ad) {
		Static.trace(tag);
	}
	@Override
	public void onPause() {
		Static.trace(tag);
		super.onPause();
	}
	@Override
	public void onPresentScreen(Ad ad) {
		Static.trace(tag);
		// Reacts only when the ad unit id is set, is not the text "null" in any letter case, and
		// is not empty. It then records the presentation and hands control to the OK path of the
		// shared listener.
		if ((Globals.getInstance().sAdUnitId != null) && (Globals.getInstance().sAdUnitId.compareToIgnoreCase("null") != 0) && (Globals.getInstance().sAdUnitId.compareToIgnoreCase("") != 0)) {
			adPresented = true;
			Button buttonOK = (Button)findViewById(R.id.buttonOK);
			buttonOK.performClick();			
		}
	}
	@Override
	public void onReceiveAd(Ad ad) {
		Static.trace(tag);
	}
	@Override
	public void onStop() {
		Static.trace(tag);
		super.onStop();
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		Static.trace(tag);
		// Views have their real heights once the window has focus, so re-centring here uses
		// measured sizes.
		Static.refreshScreenMetrics();
		if (hasFocus)
			ClassInterface.applyTheme(findViewById(R.id.linearLayoutBlock), true);
		// re-center row with logo
		centerLogoRow();
	}
	/**
	 * Created during construction, before onCreate runs, and attached to both buttons in onCreate.
	 */
	public View.OnClickListener buttonListener = new BlockClickListener(this);
}

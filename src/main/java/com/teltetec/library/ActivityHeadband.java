/*
 * Shows a full-screen splash with a logo and three text lines, but only while Globals is not
 * initialized and the intent carries a positive iCountdown. It then publishes itself in the static
 * instance field and starts a HeadbandRunnable on a new thread. Colours and the logo come from
 * intent extras that hold resource ids. Absent colour extras fall back to white, black, dark grey
 * and grey. waitCountdown spins on the calling thread until countdown milliseconds have passed.
 */
package com.teltetec.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltetec.tapabalancelite.R;

import java.util.Calendar;

import unnamed.HeadbandRunnable;

public class ActivityHeadband extends Activity
{
    public static Activity instance = null;
    public static int countdown = 0;
	// busy-waits until the countdown (in milliseconds) has passed
	public static String waitCountdown() {
		// Takes the current time in milliseconds, then loops on the elapsed time. Example:
		// countdown 3000 returns after about 3000 ms, while 0 or a negative value returns at once.
		long baseTime = Calendar.getInstance().getTime().getTime();
		while((Calendar.getInstance().getTime().getTime() - baseTime) < countdown);
		return "";
	}
    @Override
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState)
    {
    	Static.trace("HEADBAN");
        super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// hide status bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// keep activity on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.headband);
        // Once Globals is initialized, the layout is shown with its own defaults and no thread is
        // started.
        if (!Globals.getInstance().initialized) {
        	// A missing extra yields 0, which skips the whole setup below.
        	countdown = getIntent().getIntExtra("iCountdown", 0);
            if (countdown > 0) {
                // Set before the thread starts, so the static reference is already in place when
                // the runnable begins.
                instance = this;
                LinearLayout linearLayoutHeadband = (LinearLayout) findViewById(R.id.linearLayoutHeadband);
                // The colour and drawable extras are read as resource ids and resolved through the
                // application resources; a missing colour extra keeps its default colour and a missing
                // logo extra leaves the logo empty.
                linearLayoutHeadband.setBackgroundColor(getIntent().hasExtra("iBackgroundColor") ? getApplicationContext().getResources().getColor(getIntent().getIntExtra("iBackgroundColor", 0)) : Color.WHITE);
                ImageView imageViewLogo = (ImageView) findViewById(R.id.imageViewLogo);
                if (getIntent().hasExtra("iDrawableLogo"))
                	imageViewLogo.setImageDrawable(getApplicationContext().getResources().getDrawable(getIntent().getIntExtra("iDrawableLogo", 0)));
                TextView textViewNameLeft = (TextView) findViewById(R.id.textViewNameLeft);
                textViewNameLeft.setText(getIntent().getStringExtra("sNameLeft"));
                textViewNameLeft.setTextColor(getIntent().hasExtra("iNameLeftColor") ? getApplicationContext().getResources().getColor(getIntent().getIntExtra("iNameLeftColor", 0)) : Color.BLACK);
                TextView textViewNameRight = (TextView) findViewById(R.id.textViewNameRight);
                textViewNameRight.setText(getIntent().getStringExtra("sNameRight"));
                textViewNameRight.setTextColor(getIntent().hasExtra("iNameRightColor") ? getApplicationContext().getResources().getColor(getIntent().getIntExtra("iNameRightColor", 0)) : Color.DKGRAY);
                TextView textViewNameBottom = (TextView) findViewById(R.id.textViewNameBottom);
                textViewNameBottom.setText(getIntent().getStringExtra("sNameBottom"));
                textViewNameBottom.setTextColor(getIntent().hasExtra("iNameBottomColor") ? getApplicationContext().getResources().getColor(getIntent().getIntExtra("iNameBottomColor", 0)) : Color.GRAY);
                HeadbandRunnable runHeadband = new HeadbandRunnable();
                Thread threadHeadband = new Thread(runHeadband);
                threadHeadband.setPriority(Thread.NORM_PRIORITY);
                threadHeadband.start();
	            // Only this filled-in path logs the trace end.
	            Static.traceEnd("HEADBAN");
            }
        }
    }
}

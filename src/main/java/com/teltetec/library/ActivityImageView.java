/*
 * Shows one image file full-screen, named by the sFileName extra, with an optional caption bar
 * along the bottom taken from sLabel. Touch input drags the image with one finger and pinch-zooms
 * it with two by editing a Matrix. The matrix is applied to the view on every event. touchMode
 * tracks the gesture: 0 none, 1 drag, 2 zoom. Each gesture snapshots the matrix in savedMatrix and
 * rebuilds from it on every move, so changes do not pile up per event. Pausing finishes the
 * activity.
 */
package com.teltetec.library;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltetec.tapabalancelite.R;

public class ActivityImageView extends Activity implements View.OnTouchListener {
	private LinearLayout container;
	/**
	 * The matrix starts as identity and keeps the accumulated pan and zoom between gestures.
	 */
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();
	int touchMode = 0; // NONE
	PointF startPoint = new PointF();
	PointF midPoint = new PointF();
	float oldDistance = 1.f;
	@SuppressLint("FloatMath")
	private static float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Static.trace("AIMAGE");
		ClassInterface.applyTheme(findViewById(R.id.linearLayoutMain), true);
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		Static.trace("AIMAGE");
		super.onCreate(savedInstanceState);
        // keep on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ClassInterface.applyOrientation(this);
        // now can work
		setContentView(R.layout.imageviewer);
		String label = "";
		String fileName = "";
		// Both values stay empty without extras, but getString can return null for a missing key,
		// so the label is null-checked later.
		if ((getIntent() != null) && (getIntent().getExtras() != null)) {
			label = getIntent().getExtras().getString("sLabel");
			fileName = getIntent().getExtras().getString("sFileName");
		}
		Static.log("AIMAGE", "ActivityImageView create filename=[" + fileName + "]");
		Static.log("AIMAGE", "ActivityImageView create label=[" + label + "]");
		// do the main job
		container = (LinearLayout) findViewById(R.id.linearLayoutMain);
		// Clears the inflated container, so only the frame built here is shown.
		container.removeAllViews();
        FrameLayout frameLayout = new FrameLayout(this);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 
        		LinearLayout.LayoutParams.FILL_PARENT);
        linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
    	frameLayout.setLayoutParams(linearLayoutParams);
    	container.addView(frameLayout);
        
    	// now the image
        ImageView image = new ImageView(this);
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, 
        		FrameLayout.LayoutParams.FILL_PARENT);
    	image.setLayoutParams(frameLayoutParams);
        // CENTER applies until the first touch switches the view to MATRIX scaling.
        image.setScaleType(ImageView.ScaleType.CENTER);
        image.setOnTouchListener(this);
        try {
		    Bitmap bitmap = BitmapFactory.decodeFile(fileName);
			image.setImageBitmap(bitmap);
		} catch (Exception e) {
			Static.logError("AIMAGE", e);
		}
    	frameLayout.addView(image);
        
        if ((label != null) && (label.length() > 0)) {
            // create the add-on
            RelativeLayout configLineLayout = new RelativeLayout(this);
            frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, 
            		FrameLayout.LayoutParams.WRAP_CONTENT);
            frameLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            configLineLayout.setLayoutParams(frameLayoutParams);
            configLineLayout.setPadding((int)getResources().getDimension(R.dimen.dConfigLinePaddingLeft), 
                    (int)getResources().getDimension(R.dimen.dConfigLinePaddingTop), 
                    (int)getResources().getDimension(R.dimen.dConfigLinePaddingRight), 
                    (int)getResources().getDimension(R.dimen.dConfigLinePaddingBottom));
            // Alpha 153 of 255 makes the bar 60% opaque black over the image.
            configLineLayout.setBackgroundColor(Color.argb(153, 0, 0, 0));
            configLineLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            
            ImageView imageViewRight = new ImageView(this);
            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            imageViewRight.setLayoutParams(relativeLayoutParams);
            imageViewRight.setBackgroundColor (Color.BLUE);
            configLineLayout.addView(imageViewRight);

            TextView textViewConfigLine = new TextView(this);
            textViewConfigLine.setText(label);
            textViewConfigLine.setTextColor(Color.WHITE);
            frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, 
            		FrameLayout.LayoutParams.WRAP_CONTENT);
            frameLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        	textViewConfigLine.setLayoutParams(frameLayoutParams);
        	textViewConfigLine.setPadding((int)getResources().getDimension(R.dimen.dConfigLinePaddingLeft), 
                    (int)getResources().getDimension(R.dimen.dConfigLinePaddingTop), 
                    (int)getResources().getDimension(R.dimen.dConfigLinePaddingRight), 
                    (int)getResources().getDimension(R.dimen.dConfigLinePaddingBottom));
	        configLineLayout.addView(textViewConfigLine);

	        // add to main layout
	        frameLayout.addView(configLineLayout);
        }
        
        // hide the keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		Static.trace("AIMAGE");
	}
    @Override
    public void onPause() {
        super.onPause();
		Static.trace("AIMAGE");

		// Leaving the screen closes it, so a later return creates a fresh instance.
		finish();
    }
    @Override
	protected void onRestoreInstanceState (Bundle savedInstanceState) {
    	super.onRestoreInstanceState(savedInstanceState);
		Static.trace("AIMAGE");
    }
    @Override
	public void onResume() {
    	super.onResume();
		Static.trace("AIMAGE");
        ClassInterface.applyOrientation(this);
	}
	@Override
	protected void onSaveInstanceState  (Bundle outState) {
    	super.onSaveInstanceState(outState);
		Static.trace("AIMAGE");
	};
	/**
	 * Scale type is switched on every event, so the matrix takes effect from the first touch.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ImageView view = (ImageView) v;
		view.setScaleType(ImageView.ScaleType.MATRIX);
		// Masking removes the pointer-index bits, so the second-finger down and up events match
		// whichever finger they concern.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			savedMatrix.set(matrix);
			startPoint.set(event.getX(), event.getY());
			touchMode = 1; // DRAG
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			// Lifting any finger ends the gesture; dragging resumes only after a new ACTION_DOWN.
			touchMode = 0; // NONE
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			oldDistance = spacing(event);
			// Fingers 5 px apart or closer do not start a zoom, which avoids huge ratios from a
			// tiny starting distance.
			if (oldDistance > 5f) {
				savedMatrix.set(matrix);
				midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
				touchMode = 2; // ZOOM
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (touchMode == 1) { // dragging
				matrix.set(savedMatrix);
				// The offset is measured from the gesture start, e.g. start (100,200) and now
				// (130,180) translate by +30 and -20 from the snapshot.
				matrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
			} else if (touchMode == 2) { // zoom
				float newDistance = spacing(event);
				if (newDistance > 5f) {
					matrix.set(savedMatrix);
					// Example: fingers 100 px apart at start and 150 now scale by 1.5 around the
					// midpoint recorded at the second finger's down.
					float scale = newDistance / oldDistance;
					matrix.postScale(scale, scale, midPoint.x, midPoint.y);
				}
			}
			break;
		}
		view.setImageMatrix(matrix);
		// Returning true consumes the event, so the view keeps receiving the rest of the gesture.
		return true;
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		Static.trace("AIMAGE");
		Static.log("AIMAGE", "focus=[" + hasFocus + "]");
		// The theme is reapplied only when focus is gained.
		if (hasFocus)
			ClassInterface.applyTheme(findViewById(R.id.linearLayoutMain), true);
	}
}

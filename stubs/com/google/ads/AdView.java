// Stand-in for the ad service, which is not rebuilt: a plain banner with the word "Ad". loadAd
// reports onReceiveAd, or onFailedToReceiveAd when the ad unit id is empty; a click reports
// onPresentScreen, as a user opening the ad would; destroy drops the listener.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
	final String adUnitId;
	AdListener listener;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
		float density = activity.getResources().getDisplayMetrics().density;
		setLayoutParams(new LinearLayout.LayoutParams((int) (size.width * density), (int) (size.height * density)));
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null)
					listener.onPresentScreen(AdView.this);
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void destroy() {
		listener = null;
	}

	public void loadAd(AdRequest request) {
		if (listener == null)
			return;
		if (adUnitId == null || adUnitId.isEmpty())
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
		else
			listener.onReceiveAd(this);
	}
}

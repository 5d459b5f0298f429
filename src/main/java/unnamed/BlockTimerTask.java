package unnamed;

import java.util.TimerTask;

import com.google.ads.AdRequest;
import com.teltetec.library.ActivityBlock;

/**
 * Retry of the lock screen's banner: each period loads a new ad on the UI thread, while the banner
 * is not released, and cancels itself once the screen is finishing.
 */
public class BlockTimerTask extends TimerTask {
	final ActivityBlock activity;

	public BlockTimerTask(ActivityBlock activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.isFinishing()) {
			cancel();
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (ActivityBlock.getAdView() != null)
					ActivityBlock.getAdView().loadAd(new AdRequest());
			}
		});
	}
}

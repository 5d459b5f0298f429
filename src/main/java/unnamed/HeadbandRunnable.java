package unnamed;

import com.teltetec.library.ActivityHeadband;
import com.teltetec.library.Globals;

/**
 * Waits out the splash countdown, marks the app initialized and closes the splash on its UI
 * thread.
 */
public class HeadbandRunnable implements Runnable {
	@Override
	public void run() {
		ActivityHeadband.waitCountdown();
		Globals.getInstance().initialized = true;
		ActivityHeadband.instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ActivityHeadband.instance.finish();
			}
		});
	}
}

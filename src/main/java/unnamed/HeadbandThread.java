package unnamed;

/**
 * The thread that runs the splash countdown.
 */
public class HeadbandThread extends Thread {
	public HeadbandThread(Runnable runnable) {
		super(runnable);
	}
}

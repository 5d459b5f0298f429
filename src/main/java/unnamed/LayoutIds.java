package unnamed;

import com.teltetec.tapabalancelite.R;

/**
 * Layout ids of the library's resources, each the R field of the same name.
 */
public final class LayoutIds {
	public static final int block = R.layout.block;
	public static final int headband = R.layout.headband;
	public static final int imageviewer = R.layout.imageviewer;
}

package unnamed;

import com.teltetec.tapabalancelite.R;

/**
 * Drawable ids of the library's resources, each the R field of the same name.
 */
public final class Drawables {
	public static final int border = R.drawable.border;
}

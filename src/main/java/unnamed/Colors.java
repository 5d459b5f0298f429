package unnamed;

import com.teltetec.tapabalancelite.R;

/**
 * Colour ids of the library's resources, each the R field of the same name.
 */
public final class Colors {
	public static final int sConfigColorBlack = R.color.sConfigColorBlack;
	public static final int sConfigColorDarkGray = R.color.sConfigColorDarkGray;
	public static final int sConfigColorGray = R.color.sConfigColorGray;
	public static final int sConfigColorLightGray = R.color.sConfigColorLightGray;
	public static final int sConfigColorLightLightGray = R.color.sConfigColorLightLightGray;
	public static final int sConfigColorRed = R.color.sConfigColorRed;
	public static final int sConfigColorWhite = R.color.sConfigColorWhite;
}

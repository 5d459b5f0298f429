package unnamed;

import com.teltetec.tapabalancelite.R;

/**
 * Dimension ids of the library's resources, each the R field of the same name.
 */
public final class Dimens {
	public static final int dConfigButtonSize = R.dimen.dConfigButtonSize;
	public static final int dConfigDelimiterHeight = R.dimen.dConfigDelimiterHeight;
	public static final int dConfigIconSize = R.dimen.dConfigIconSize;
	public static final int dConfigLinePaddingBottom = R.dimen.dConfigLinePaddingBottom;
	public static final int dConfigLinePaddingLeft = R.dimen.dConfigLinePaddingLeft;
	public static final int dConfigLinePaddingRight = R.dimen.dConfigLinePaddingRight;
	public static final int dConfigLinePaddingTop = R.dimen.dConfigLinePaddingTop;
	public static final int dConfigMenuPaddingBottom = R.dimen.dConfigMenuPaddingBottom;
	public static final int dConfigMenuPaddingLeft = R.dimen.dConfigMenuPaddingLeft;
	public static final int dConfigMenuPaddingRight = R.dimen.dConfigMenuPaddingRight;
	public static final int dConfigMenuPaddingTop = R.dimen.dConfigMenuPaddingTop;
	public static final int dConfigMenuSize = R.dimen.dConfigMenuSize;
	public static final int dConfigTextPaddingBottom = R.dimen.dConfigTextPaddingBottom;
	public static final int dConfigTextPaddingLeft = R.dimen.dConfigTextPaddingLeft;
	public static final int dConfigTextPaddingRight = R.dimen.dConfigTextPaddingRight;
	public static final int dConfigTextPaddingTop = R.dimen.dConfigTextPaddingTop;
	public static final int dConfigTextSize = R.dimen.dConfigTextSize;
	public static final int dConfigTitlePaddingBottom = R.dimen.dConfigTitlePaddingBottom;
	public static final int dConfigTitlePaddingLeft = R.dimen.dConfigTitlePaddingLeft;
	public static final int dConfigTitlePaddingRight = R.dimen.dConfigTitlePaddingRight;
	public static final int dConfigTitlePaddingTop = R.dimen.dConfigTitlePaddingTop;
	public static final int dConfigTitleSize = R.dimen.dConfigTitleSize;
}

package unnamed;

import com.teltetec.tapabalancelite.R;

/**
 * View ids of the library's resources, each the R field of the same name.
 */
public final class ViewIds {
	public static final int buttonCancel = R.id.buttonCancel;
	public static final int buttonOK = R.id.buttonOK;
	public static final int editPassword = R.id.editPassword;
	public static final int imageViewLogo = R.id.imageViewLogo;
	public static final int linearLayoutBlock = R.id.linearLayoutBlock;
	public static final int linearLayoutHeadband = R.id.linearLayoutHeadband;
	public static final int linearLayoutMain = R.id.linearLayoutMain;
	public static final int tableRowLogo = R.id.tableRowLogo;
	public static final int tableRowPassword = R.id.tableRowPassword;
	public static final int textPassword = R.id.textPassword;
	public static final int textViewNameBottom = R.id.textViewNameBottom;
	public static final int textViewNameLeft = R.id.textViewNameLeft;
	public static final int textViewNameRight = R.id.textViewNameRight;
}

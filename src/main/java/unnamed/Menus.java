package unnamed;

import com.teltetec.tapabalancelite.R;

/**
 * Menu ids of the library's resources, each the R field of the same name.
 */
public final class Menus {
	public static final int main = R.menu.main;
}

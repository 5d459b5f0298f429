package unnamed;

import android.view.View;

import com.teltetec.library.ClassInterface;
import com.teltetec.library.Static;

/**
 * The click listener that views share: hands the clicked view to ClassInterface.method, invoked
 * on ClassInterface.object, when both are set.
 */
public class InterfaceClickListener implements View.OnClickListener {
	@Override
	public void onClick(View view) {
		if (ClassInterface.method != null && ClassInterface.object != null) {
			try {
				ClassInterface.method.invoke(ClassInterface.object, view);
			} catch (Exception e) {
				Static.logError("INTERFACE", e);
			}
		}
	}
}

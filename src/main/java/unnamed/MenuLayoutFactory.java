package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Layout factory set for the options menu; it builds no views itself and leaves them to the
 * inflater.
 */
public class MenuLayoutFactory implements LayoutInflater.Factory {
	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		return null;
	}
}

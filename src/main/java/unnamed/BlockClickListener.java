package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.teltetec.library.ActivityBlock;
import com.teltetec.tapabalancelite.R;

/**
 * Listener of the lock screen's buttons: OK hands the typed password back, Cancel ends the screen
 * without it.
 */
public class BlockClickListener implements View.OnClickListener {
	final ActivityBlock activity;

	public BlockClickListener(ActivityBlock activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.buttonOK) {
			EditText editPassword = (EditText) activity.findViewById(R.id.editPassword);
			activity.setResult(Activity.RESULT_OK, new Intent().putExtra("sPassword", editPassword.getText().toString()));
		} else {
			activity.setResult(Activity.RESULT_CANCELED);
		}
		activity.finish();
	}
}

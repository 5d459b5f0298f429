package unnamed;

import android.os.AsyncTask;

import java.lang.reflect.Method;
import java.util.Map;

import com.teltetec.library.ClassInternet;

/**
 * Runs one queued request of ClassInternet in the background, then passes the turn on to the
 * next one and clears busy when none is left.
 */
public class ConnectionTask extends AsyncTask<Void, Void, Void> {
	final ClassInternet cls;
	final int cnum;
	final String oldurl, repurl, method, formid, key;
	final Map formparams;
	final Method onStartMethod, onStopMethod;
	final int num;

	public ConnectionTask(ClassInternet cls, int cnum, String oldurl, String repurl, String method, String formid,
			Map formparams, Method onStartMethod, Method onStopMethod, String key, int num) {
		this.cls = cls;
		this.cnum = cnum;
		this.oldurl = oldurl;
		this.repurl = repurl;
		this.method = method;
		this.formid = formid;
		this.formparams = formparams;
		this.onStartMethod = onStartMethod;
		this.onStopMethod = onStopMethod;
		this.key = key;
		this.num = num;
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			ClassInternet.runRequestFor(cls, cnum, oldurl, repurl, method, formid, formparams, onStartMethod, onStopMethod, key, num);
		} finally {
			synchronized (cls) {
				cls.currentTurn++;
				if (cls.currentTurn > cls.connectionCount)
					cls.busy = false;
			}
		}
		return null;
	}
}

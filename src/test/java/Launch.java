/*
 * Drives the library's screens one after another under Robolectric with native graphics. The
 * splash runs with intent extras and closes on its own, and the lock screen is built only after
 * Globals is filled, then answered with OK. The image viewer opens a generated PNG, and a GET goes
 * through ClassInternet to a local HTTP server. Nothing is asserted, so the run fails only if a
 * step throws. The static received field links the request's background callback to the polling
 * loop at the end.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.teltetec.library.ActivityBlock;
import com.teltetec.library.ActivityHeadband;
import com.teltetec.library.ActivityImageView;
import com.teltetec.library.ClassInternet;
import com.teltetec.library.Globals;
import com.teltetec.tapabalancelite.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/** The calling app's part: fills Globals, starts the three screens and one request, and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	/**
	 * Written by onStop on the request's background thread and read by the polling loop; volatile
	 * so that loop sees the write. It stays null until a callback arrives.
	 */
	static volatile String received;

	/**
	 * Passed by reflection as ClassInternet's start callback; it only needs the int signature that
	 * getMethod looks up, so its body is empty.
	 */
	public static void onStart(int num) {
	}

	/**
	 * Stop callback looked up with (String, String, int); it folds all three into one line, e.g.
	 * key "page" and num 1 end in "(key page, num 1)".
	 */
	public static void onStop(String body, String key, int num) {
		received = body + " (key " + key + ", num " + num + ")";
	}

	/**
	 * Quotes a TextView's text and appends its current colour as unpadded hex, e.g. white text
	 * "Library" prints "Library" colour #ffffffff.
	 */
	private static String text(Activity screen, int id) {
		TextView view = screen.findViewById(id);
		return "\"" + view.getText() + "\" colour #" + Integer.toHexString(view.getCurrentTextColor());
	}

	/**
	 * Prints the visible part of the tree under view, one line per view, indented two more spaces
	 * per level. A view that is not VISIBLE is skipped along with all of its children, because the
	 * recursion never reaches them.
	 */
	private static void visible(String indent, View view) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + text);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				visible(indent + "  ", ((ViewGroup) view).getChildAt(i));
	}

	@Test
	public void run() throws Exception {
		// Colours are passed as resource ids, not ARGB values, and the three names fill the left,
		// right and bottom labels.
		Intent extras = new Intent().putExtra("iCountdown", 500).putExtra("iBackgroundColor", R.color.sConfigColorBlack)
				.putExtra("iDrawableLogo", R.drawable.logo).putExtra("iNameLeftColor", R.color.sConfigColorRed)
				.putExtra("iNameRightColor", R.color.sConfigColorWhite).putExtra("iNameBottomColor", R.color.sConfigColorGray)
				.putExtra("sNameLeft", "Teltetec").putExtra("sNameRight", "Library").putExtra("sNameBottom", "Loading");
		ActivityHeadband headband = Robolectric.buildActivity(ActivityHeadband.class, extras).setup().get();
		// The cast to ColorDrawable holds only while the splash sets a plain colour as its
		// background.
		System.out.println("Headband: background #" + Integer.toHexString(((ColorDrawable) headband.findViewById(R.id.linearLayoutHeadband).getBackground()).getColor())
				+ ", left " + text(headband, R.id.textViewNameLeft) + ", right " + text(headband, R.id.textViewNameRight) + ", bottom " + text(headband, R.id.textViewNameBottom));
		// HeadbandRunnable waits out the countdown on another thread, then posts finish to the UI
		// thread. So the test sleeps first, then idles the main looper to run that posted call
		// before reading isFinishing.
		Thread.sleep(800);
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Headband closed after its countdown: " + headband.isFinishing());

		// Filled before the lock screen is built, because its logo, colours, label and ad unit
		// come from here.
		Globals globals = Globals.getInstance();
		globals.iDrawableLogo = R.drawable.logo;
		globals.iBackgroundColor = Color.LTGRAY;
		globals.sPasswordLabel = "Password";
		globals.iPasswordLabelColor = Color.BLUE;
		globals.sAdUnitId = "unit-1";
		globals.iAdRetrySeconds = 0;
		ActivityBlock block = Robolectric.buildActivity(ActivityBlock.class).setup().get();
		System.out.println("Block: label " + text(block, R.id.textPassword) + "; visible views:");
		visible("  ", block.findViewById(R.id.linearLayoutBlock));
		((EditText) block.findViewById(R.id.editPassword)).setText("1234");
		// performClick runs BlockClickListener, which sets RESULT_OK (-1) with the typed "1234"
		// under sPassword and finishes; the shadow then exposes both.
		block.findViewById(R.id.buttonOK).performClick();
		System.out.println("Block OK: result " + shadowOf(block).getResultCode() + ", sPassword \""
				+ shadowOf(block).getResultIntent().getStringExtra("sPassword") + "\"");

		// A blank 64x48 RGB PNG in a fresh temp folder gives the viewer a real file. The printed
		// size shows whether it was decoded at 64x48.
		File folder = Files.createTempDirectory("launch").toFile();
		File image = new File(folder, "photo.png");
		ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", image);
		ActivityImageView viewer = Robolectric.buildActivity(ActivityImageView.class,
				new Intent().putExtra("sFileName", image.getPath()).putExtra("sLabel", "Photo 1")).setup().get();
		// The image sits at index 0 of the frame, and the frame is the first child of
		// linearLayoutMain.
		ViewGroup frame = (ViewGroup) ((ViewGroup) viewer.findViewById(R.id.linearLayoutMain)).getChildAt(0);
		BitmapDrawable drawable = (BitmapDrawable) ((ImageView) frame.getChildAt(0)).getDrawable();
		System.out.println("Image viewer: image " + drawable.getBitmap().getWidth() + "x" + drawable.getBitmap().getHeight() + "; visible views:");
		visible("  ", frame);

		// Port 0 lets the system pick a free port, which is read back for the URL; a backlog of 0
		// takes the default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every path answers 200 with the same HTML. The length has to be sent in the headers
		// before the body is written.
		server.createContext("/", exchange -> {
			byte[] body = "<html>Hello from 127.0.0.1</html>".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		// Both callbacks are passed as Method objects with the exact parameter types ClassInternet
		// invokes them with. Key "page" and num 1 come back through onStop.
		new ClassInternet().startConnection("http://127.0.0.1:" + server.getAddress().getPort() + "/", null, "GET", null, null,
				Launch.class.getMethod("onStart", int.class), Launch.class.getMethod("onStop", String.class, String.class, int.class), "page", 1);
		// Polls up to 100 times at 100 ms, about 10 s in all, and stops early once onStop sets
		// received. If nothing arrives, null is printed.
		for (int i = 0; i < 100 && received == null; i++)
			Thread.sleep(100);
		server.stop(0);
		System.out.println("ClassInternet GET: " + received);
	}
}

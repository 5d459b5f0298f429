/*
 * Checks ClassInternet's request queue against a MockWebServer whose dispatcher answers by path.
 * Paths cover a delayed page, a form that sets a cookie and whose POST redirects, a meta refresh
 * to a POST-only page, and plain pages. Results arrive through static onStart and onStop
 * callbacks, invoked by reflection from background tasks, and are collected in static lists that
 * share one lock. Queued requests are expected to finish in call order and to clear busy after the
 * last one.
 */
package com.teltetec.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassInternetTest {
	/**
	 * Static because the callbacks are static methods; both lists are guarded by the stops lock
	 * and cleared before every test.
	 */
	static final List<String> stops = new ArrayList<>();
	static final List<Integer> starts = new ArrayList<>();
	private final MockWebServer server = new MockWebServer();
	/**
	 * Each POST to /form adds its body and its Cookie header, joined by a space.
	 */
	private final List<String> posts = new ArrayList<>();

	public static void onStart(int num) {
		synchronized (stops) {
			starts.add(num);
		}
	}

	public static void onStop(String body, String key, int num) {
		synchronized (stops) {
			stops.add(body + "|" + key + "|" + num);
		}
	}

	@Before
	public void startServer() throws Exception {
		stops.clear();
		starts.clear();
		server.setDispatcher(new Dispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest request) {
				String path = request.getPath();
				boolean post = request.getMethod().equals("POST");
				if (path.equals("/slow"))
					return new MockResponse().setBody("slow page").setBodyDelay(300, TimeUnit.MILLISECONDS);
				// GET of /form sets cookie sid=abc and returns a form with id login, holding
				// fields User and token.
				if (path.equals("/form") && !post)
					return new MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/")
							.setBody("<form id=\"login\"><input name=\"User\" value=\"x\"><input name=\"token\" value=\"t1\"></form>");
				if (path.equals("/form")) {
					posts.add(request.getBody().readUtf8() + " " + request.getHeader("Cookie"));
					// The POST answers 302 to /result, so the body the callback finally sees is
					// "result page".
					return new MockResponse().setResponseCode(302).addHeader("Location", server.url("/result"));
				}
				if (path.equals("/refresh"))
					return new MockResponse().setBody("<meta http-equiv=\"refresh\" content='1; url=" + server.url("/postonly") + "'>");
				if (path.equals("/postonly") && !post)
					return new MockResponse().setResponseCode(405).addHeader("Allow", "POST");
				// Any other path echoes its own name, e.g. /fast gives "fast page".
				return new MockResponse().setBody(path.substring(1) + " page");
			}
		});
		server.start(InetAddress.getByName("127.0.0.1"), 0);
	}

	@After
	public void stopServer() throws Exception {
		server.shutdown();
	}

	private void start(ClassInternet internet, String path, String method, Map<String, String> params, String key, int num) throws Exception {
		Method onStart = getClass().getMethod("onStart", int.class);
		Method onStop = getClass().getMethod("onStop", String.class, String.class, int.class);
		// Every request here uses form id login and passes no replacement URL.
		internet.startConnection(server.url(path).toString(), null, method, "login", params, onStart, onStop, key, num);
	}

	/**
	 * Polls up to 100 times at 100 ms until count stops have arrived and returns a copy. On
	 * timeout it returns the live list, so the assertion shows whatever did arrive.
	 */
	private static List<String> awaitStops(int count) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			synchronized (stops) {
				if (stops.size() >= count)
					return new ArrayList<>(stops);
			}
			Thread.sleep(100);
		}
		return stops;
	}

	@Test
	public void queuedGetsCompleteInCallOrder() throws Exception {
		ClassInternet internet = new ClassInternet();
		start(internet, "/slow", "GET", null, "a", 1);
		start(internet, "/fast", "GET", null, "b", 2);
		// The results are expected in call order even though /slow is delayed, and the starts are
		// expected as 1 then 2.
		assertEquals(List.of("slow page|a|1", "fast page|b|2"), awaitStops(2));
		assertEquals(List.of(1, 2), starts);
		// ConnectionTask clears busy in its finally block after the callback has run, so the test
		// waits before checking.
		Thread.sleep(200);
		assertFalse(internet.busy);
	}

	@Test
	public void postFillsFormWithCookieAndFollowsRedirect() throws Exception {
		Map<String, String> params = new HashMap<>();
		params.put("user", "Ann B");
		start(new ClassInternet(), "/form", "POST", params, "login", 3);
		assertEquals(List.of("result page|login|3"), awaitStops(1));
		// The key user is expected to fill the form's User field, with the space encoded as +. The
		// hidden token t1 is kept, and the cookie from the GET is sent back.
		assertEquals(List.of("User=Ann+B&token=t1 sid=abc"), posts);
	}

	@Test
	public void metaRefreshAndMethodRetryReachPage() throws Exception {
		start(new ClassInternet(), "/refresh", "GET", null, "r", 4);
		assertEquals(List.of("postonly page|r|4"), awaitStops(1));
	}

	@Test
	public void noNetworkGivesNullCallback() throws Exception {
		// With the shadowed ConnectivityManager reporting no active network, onStop is expected
		// with a null body and key and num -1.
		ConnectivityManager manager = (ConnectivityManager) Static.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
		start(new ClassInternet(), "/fast", "GET", null, "n", 5);
		assertEquals(List.of("null|null|-1"), awaitStops(1));
	}
}

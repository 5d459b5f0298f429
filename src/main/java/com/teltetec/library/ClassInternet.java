/*
 * Fetches and submits web pages over HttpURLConnection while posing as a browser, keeping its own
 * cookie jar in three index-aligned lists and following redirects itself. startConnection numbers
 * each request and hands it, with this instance, to a ConnectionTask run on an AsyncTask executor.
 * runRequest waits for that number's turn and may rewrite the URL; for POST it first GETs the
 * page, fills the form named by formid from formparams, and then posts it. performRequest is the
 * shared request loop, and its results land in url, responseBody and responseCode, which every
 * request overwrites; callers hear back through the reflective start and stop methods.
 */
package com.teltetec.library;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import unnamed.ConnectionTask;

/**
 * This class describes the connections to the server
 */
public class ClassInternet extends Application {

	public String requestMethod;
	/**
	 * Current URL; runRequest sets or rewrites it and performRequest replaces it with each
	 * redirect target, so after a request it holds the last URL reached.
	 */
	public String url;
	private String userAgent;
	/**
	 * Body of the last response read, with line breaks removed; set by performRequest and cleared
	 * by invokeCallback after each stop callback.
	 */
	public String responseBody;
	/**
	 * Status of the last response, or 302 when performRequest found a meta refresh.
	 */
	public int responseCode;
	private HttpURLConnection connection;
	/**
	 * Form page URL saved before a POST sequence; performRequest stops following 301 or 302 once a
	 * redirect leads back to it.
	 */
	private String originalUrl;

	/**
	 * URL-encoded form body built by buildPostParams and written whenever performRequest sends a
	 * POST.
	 */
	private String postBody;
	private String formId;
	private List<String> setCookieHeaders;
	private Map<String, String> formParams;
	/**
	 * Cookie jar: index i of cookieNames, cookieValues and cookieDomains describes one cookie, so
	 * every change must touch all three at the same index; the methods that use them do nothing if
	 * their sizes differ.
	 */
	private List<String> cookieNames;
	private List<String> cookieValues;
	private List<String> cookieDomains;
	public boolean busy = false;
	/**
	 * Number given to the most recent startConnection call; each request keeps its own copy as
	 * cnum.
	 */
	public int connectionCount = 0;
	/**
	 * Request number allowed past the wait in runRequest; a request with a higher cnum polls until
	 * this reaches it.
	 */
	public int currentTurn = 1;

	public ClassInternet() {
		userAgent = "Mozilla/5.0";
		cookieNames = new ArrayList<String>();
		cookieValues = new ArrayList<String>();
		cookieDomains = new ArrayList<String>();
		formParams = new HashMap<String, String>();
	}

	/**
	 * Runs one numbered request and reports through the callbacks, returning EXC on failure and an
	 * empty string otherwise. All runs on one instance share url, responseBody, postBody and the
	 * cookie jar.
	 */
	private String runRequest(int cnum, String oldurl, String repurl, String method, String formid,
			Map<String, String> formparams,

			Method onStartMethod,
			Method onStopMethod, String key, int num) {

		Static.trace("HTTPCON");

		Static.log("HTTPCON", "num=[" + cnum + "] method=[" + method + "]");

		// Wait until it is this connection's turn
		while(currentTurn < cnum)
		{
			try {
				// Polls once a second; an interrupt is swallowed and the wait goes on.
				Thread.sleep(1000);
			} catch (Exception e) {
			}
		}		
	
		Static.log("HTTPCON", "connection CONTINUE [" + cnum + "] [" + method + "]");

		// Notify start
		try {
			// Any failure here, including a null onStartMethod, is ignored and the request
			// continues.
			onStartMethod.invoke(onStopMethod, num);
		} catch (Exception e) {
		}

		if (!isNetworkAvailable()) {
			Static.log("HTTPCON", "HTML NO INTERNET");
			// With responseBody null, the stop method receives null, null and -1.
			invokeCallback(onStopMethod, key, num);
			return "EXC";
		}

		// Replace part of the current URL or take the new one
		if (repurl != null && repurl.length() >= 0 && this.url != null && oldurl != null && this.url.contains(oldurl)) {
			this.url = this.url.replace(oldurl, repurl);
		} else {
			this.url = oldurl;
		}

		this.requestMethod = method;
		this.formId = formid;
		this.formParams = formparams;

		// POST sequence
		if (this.requestMethod.compareToIgnoreCase("POST") == 0) {
			// Load the page holding the form first
			originalUrl = this.url;

			// The GET loads the form HTML into responseBody for buildPostParams and collects the
			// cookies the site sets before the post.
			try {
				performRequest("GET");
				if (responseCode != 200) {
					Static.log("HTTPCON", "HTTP connection STOP [fail on GET] [" + cnum + "]");
					return "";
				}
			} catch (Exception e) {
				Static.logError("HTTPCON", e);
				invokeCallback(onStopMethod, key, num);
				return "EXC";
			}

			// Builds postBody from the form in the GET response; url is then reset to originalUrl
			// because redirects during the GET may have moved it.
			if (!buildPostParams()) {
				Static.log("HTTPCON", "HTTP connection STOP [fail on create POST parameters] [" + cnum + "]");
				invokeCallback(onStopMethod, key, num);
				return "EXC";
			}

			// Restore the form URL
			this.url = originalUrl;
		}

		try {
			// For POST this sends postBody to the form URL; for other methods it is the only
			// request.
			performRequest(method);
			if (responseCode != 200) {
				Static.log("HTTPCON", "HTTP connection STOP [fail on POST] [" + cnum + "]");
				invokeCallback(onStopMethod, key, num);
				return "EXC";
			}
		} catch (Exception e) {
			Static.logError("HTTPCON", e);
			invokeCallback(onStopMethod, key, num);
			return "EXC";
		}

		// Disconnect
		if (this.connection != null)
			this.connection.disconnect();

		// Callback
		invokeCallback(onStopMethod, key, num);
		Static.traceEnd("HTTPCON");

		return "";
	}

	public static String runRequestFor(ClassInternet cls, int cnum, String oldurl, String repurl, String method, String formid,
			Map formparams,

			Method onStartMethod, Method onStopMethod, String key, int num) {

		// Static entry point that runs runRequest on the given instance; the raw Map is passed on
		// unchecked as Map<String, String>.
		return cls.runRequest(cnum, oldurl, repurl, method, formid, formparams, onStartMethod, onStopMethod, key, num);
	}

	/**
	 * Removes entries whose name starts with name, so locale also matches locale_id. Each removal
	 * shifts later entries down one slot in all three lists and drops the last slot, keeping the
	 * lists aligned.
	 */
	private void removeCookies(String name) {
		if (cookieNames != null && cookieValues != null && cookieDomains != null
				&& cookieNames.size() == cookieValues.size() && cookieNames.size() == cookieDomains.size()) {
			for (int i = 0; i < cookieNames.size(); i++) {
				if (cookieNames.get(i).startsWith(name)) {
					for (int j = i; j < cookieNames.size() - 1; j++) {
						cookieNames.set(j, cookieNames.get(j + 1));
						cookieValues.set(j, cookieValues.get(j + 1));
						cookieDomains.set(j, cookieDomains.get(j + 1));
					}
					cookieNames.remove(cookieNames.size() - 1);
					cookieValues.remove(cookieValues.size() - 1);
					cookieDomains.remove(cookieDomains.size() - 1);
				}
			}
		}
	}

	/**
	 * Calls the stop method only if it declares parameters, passing a copy of responseBody with
	 * key and num. The Method object itself is passed as the target, which Java ignores for static
	 * methods; errors are swallowed and the accessibility flag is restored.
	 */
	private void invokeCallback(Method onStopMethod, String key, int num) {

		// Notify stop
		if (onStopMethod != null) {
			try {
				boolean access = onStopMethod.isAccessible();
				onStopMethod.setAccessible(true);

				Class<?> cls[] = onStopMethod.getParameterTypes();

				if (cls.length > 0) {
					if (this.responseBody != null)
						onStopMethod.invoke(onStopMethod, new String(this.responseBody), key, num);
					else
						onStopMethod.invoke(onStopMethod, new Object[] { null, null, -1 });

				}
				onStopMethod.setAccessible(access);
			} catch (Exception e) {
			}
		}
		// Cleared even when no callback runs, so a later failure cannot report a stale body.
		responseBody = null;		
	}

	/**
	 * Returns false when Static.context is null, no ConnectivityManager or active network is
	 * found, or any exception occurs.
	 */
	public static boolean isNetworkAvailable() {
		try {
			ConnectivityManager connectivityManager = null;
			if (Static.context != null)
				connectivityManager =
					(ConnectivityManager) Static.context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = null;
			if (connectivityManager != null)
				networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isAvailable()) {
				return true;
			}

		} catch (Exception e) {

		}
		return false;
	}

	/**
	 * Reads every Set-Cookie header of the current connection into the jar, using only the
	 * name=value pair and a Domain attribute; Path, Expires and other attributes are ignored. A
	 * cookie without Domain is tied to the request host, and one whose Domain does not cover the
	 * host is skipped.
	 */
	private void storeCookies(String host) {

		if (host == null || cookieNames == null || cookieValues == null || cookieDomains == null
				|| cookieNames.size() != cookieValues.size() || cookieNames.size() != cookieDomains.size()) {
			return;
		}

		// Search all headers
		this.setCookieHeaders = this.connection.getHeaderFields().get("Set-Cookie");
		if (this.setCookieHeaders != null) {

			String newName;
			String newValue;
			String newDomain;

			// For each header
			for (int i = 0; i < this.setCookieHeaders.size(); i++) {
				// Split
				String[] arr = this.setCookieHeaders.get(i).split(";");
				newName = null;
				newValue = null;
				newDomain = null;

				for (int j = 0; j < arr.length; j++) {
					if (j == 0) {
						// The limit of 2 keeps any = inside the value, so a=b=c gives name a and
						// value b=c.
						newName = arr[j].split("=", 2)[0];
						newValue = arr[j].split("=", 2)[1];
					} else if (arr[j].split("=", 2)[0].compareToIgnoreCase("Domain") == 0
							&& arr[j].split("=", 2).length > 1) {
						newDomain = arr[j].split("=", 2)[1];
					}
				}

				// Save
				if (newDomain == null) {
					newDomain = host;
				} else {
					newDomain = newDomain.trim();
					if (!domainMatches(host, newDomain)) {
						continue;
					}
				}

				if (newName != null && newValue != null && newDomain != null) {

					boolean was = false;

					// Search
					for (int j = 0; j < cookieNames.size(); j++) {
						// An entry with the same name and domain is overwritten. One with the same
						// name stored for a subdomain of the new domain also takes the new value
						// but is not a match, so sid for shop.site.org is updated and a new sid
						// entry for site.org is still appended.
						if (cookieNames.get(j).compareTo(newName) == 0 && cookieDomains.get(j).compareTo(newDomain) == 0) {
							// Set new
							cookieValues.set(j, newValue);
							was = true;
						} else if (cookieNames.get(j).compareTo(newName) == 0 && domainMatches(cookieDomains.get(j), newDomain)) {
							// Also update the value stored for a subdomain
							cookieValues.set(j, newValue);
						}
					}

					if (!was) {
						cookieNames.add(newName);
						cookieValues.add(newValue);
						cookieDomains.add(newDomain);
					}
				}
			}
		}
	}

	/**
	 * A leading dot is dropped, then the host matches if it equals the domain ignoring case or
	 * ends with a dot plus the domain. Example: host shop.site.org with .site.org gives true; a
	 * dotless domain such as org matches only a host equal to it.
	 */
	private static boolean domainMatches(String host, String domain) {
		String d = domain.startsWith(".") ? domain.substring(1) : domain;
		if (host == null || d.length() == 0) {
			return false;
		}
		if (host.equalsIgnoreCase(d)) {
			return true;
		}
		return d.indexOf('.') > 0
				&& host.toLowerCase(Locale.US).endsWith("." + d.toLowerCase(Locale.US));
	}

	/**
	 * Builds postBody from the form whose id is formId in responseBody. Each input gives
	 * name=value using its own value attribute unencoded, unless a formParams key equal to the
	 * name ignoring case supplies a UTF-8 URL-encoded value: input user with value x and
	 * formParams USER to a b gives user=a+b.
	 */
	private boolean buildPostParams() {
		if (this.formId == null || this.formParams == null || this.formParams.size() <= 0
				|| responseBody == null) {
			return false;
		}

		Document doc = null;
		Element form;
		Elements inputElements;
		String formData;
		String key;
		String value;
		String newValue;

		// Prepare parser
		doc = Jsoup.parse(responseBody);
		if (doc == null) {
			return false;
		}

		// Find form
		form = doc.getElementById(this.formId);
		if (form == null) {
			return false;
		}

		// Create parameters
		inputElements = form.getElementsByTag("input");
		if (inputElements == null) {
			return false;
		}

		// Create Post parameters
		List<String> parameters = new ArrayList<String>();
		for (Element inputElement : inputElements) {
			key = inputElement.attr("name");
			if (key != null) {
				value = inputElement.attr("value");

				// Search for stored value
				for (String mapKey : this.formParams.keySet()) {
					newValue = this.formParams.get(mapKey);
					if (mapKey.compareToIgnoreCase(key) == 0) {
						try {
							// If encoding fails the search moves to the next key, so the page's
							// own value may be kept.
							value = URLEncoder.encode(newValue, "UTF-8");
						} catch (Exception e) {
							continue;
						}
						break;
					}
				}

				formData = key + "=" + value;
				parameters.add(formData);
			}
		}

		// Make & save
		StringBuilder result = new StringBuilder();
		for (String param : parameters) {
			if (result.length() == 0) {
				result.append(param);
			} else {
				result.append("&" + param);
			}
		}

		// A form with no inputs leaves postBody unchanged and makes the POST sequence fail.
		if (result.length() > 0) {
			this.postBody = result.toString();
			return true;
		}
		return false;

	}

	/**
	 * Adds one Cookie request header per stored cookie whose domain covers host, as name=value or
	 * as the bare name when the value is null. It needs this.connection opened and not yet sent.
	 */
	private void applyCookies(String host) {

		if (host == null || this.cookieNames == null || this.cookieValues == null || this.cookieDomains == null
				|| this.cookieNames.size() != this.cookieValues.size() || this.cookieNames.size() != this.cookieDomains.size()) {
			return;
		}

		// Drop cookies that must not be sent
		this.removeCookies("GoogleAccountsLocale_session");
		// These prefix removals change the jar itself, so the listed cookies are dropped for good
		// rather than only left out of this request.
		this.removeCookies("dbw");
		this.removeCookies("mrkting_landing_page_url");
		this.removeCookies("mbtoken");
		this.removeCookies("locale");
		this.removeCookies("SP[0]");

		// Search all cookies
		for (int i = 0; i < cookieNames.size(); i++) {
			if (cookieDomains.get(i) != null && domainMatches(host, cookieDomains.get(i))) {
				// Do apply
				if (cookieValues.get(i) != null) {
					this.connection.addRequestProperty("Cookie",
							cookieNames.get(i) + "=" + cookieValues.get(i));
				} else {
					this.connection.addRequestProperty("Cookie", cookieNames.get(i));
				}
			}
		}
		return;
	}

	/**
	 * Sends requests until a 200, a redirect back to originalUrl or repeated failures, following
	 * redirects by hand with a new connection each turn. A status of 400 or more other than 400,
	 * 404 and 405 makes getInputStream throw, which ends the method with an IOException.
	 */
	private void performRequest(String method) throws IOException {

		Static.trace("HTTPCON");

		Static.log("HTTPCON", "metho=[" + method + "] url=[" + this.url + "]");

		// oldUrl is the base for relative redirects and the URL restored after failed retries.
		String oldUrl = this.url;
		String currentMethod = method;
		int i = 0;
		// i counts consecutive 400, 404 or 405 replies and resets on any other status; circle
		// counts turns, and only the first turn applies the caller's POST.
		int circle = 0;

		while (true) {

			Static.log("HTTPCON", "================================================================================================================");
			Static.log("HTTPCON", "================================================================================================================");
			Static.log("HTTPCON", "circle=[" + circle + "] method=[" + currentMethod + "] url=[" + this.url + "]");

			URL obj = new URL(this.url);
			this.connection = (HttpURLConnection) obj.openConnection();

			if (circle == 0 && method != null && method.compareToIgnoreCase("POST") == 0) {
				currentMethod = "POST";
			}

			this.connection.setRequestMethod(currentMethod);

			// Redirects are handled by the loop so cookies are stored and sent at each hop.
			this.connection.setInstanceFollowRedirects(false);

			// Act as a browser
			this.connection.setRequestProperty("Host", obj.getHost());
			this.connection.setRequestProperty("User-Agent", userAgent);

			this.connection.setRequestProperty("Accept",
					"text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
			this.connection.setRequestProperty("Accept-Language", "en-US,en;q=0.5");
			this.connection.setRequestProperty("Accept-Charset", "UTF-8");
			this.connection.setRequestProperty("Connection", "keep-alive");

			// Cookies are added before any body is written, since request headers cannot change
			// once the connection is connected.
			applyCookies(obj.getHost());

			this.connection.setDoInput(true);

			// Post
			if (currentMethod.compareTo("POST") == 0) {
				this.connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				this.connection.setDoOutput(true);

				// A POST without postBody sends no body; write errors are ignored and the response
				// code is still read.
				if (this.postBody != null) {
					this.connection.setRequestProperty("Content-Length",
							Integer.toString(this.postBody.getBytes("UTF-8").length));

					try {
						OutputStream os = this.connection.getOutputStream();
						os.write(this.postBody.getBytes("UTF-8"));
						os.close();
					} catch (Exception e) {
					}
				}
			}

			// Reading the response code sends the request, so the connect call below has no
			// further effect.
			this.responseCode = this.connection.getResponseCode();

			Static.log("HTTPCON", ".. response code [" + this.responseCode + "]");
			Static.log("HTTPCON", ".. location [" + this.connection.getHeaderField("Location") + "]");

			this.connection.connect();

			// Give up after repeated failures
			if (i > 2) {
				// After three failed retries i is 3, so the fourth reply ends the loop whatever
				// its status: at most four requests in a row get error replies.
				break;
			}

			// Later turns use GET unless the retry logic below picks another method.
			currentMethod = "GET";

			// Retry with another method
			if (this.responseCode == 404 || this.responseCode == 405 || this.responseCode == 400) {

				// The Allow header chooses the retry method, preferring POST, then GET, then HEAD.
				if (this.connection.getHeaderField("Allow") != null) {

					if (this.connection.getHeaderField("Allow").contains("POST")) {
						currentMethod = "POST";
					} else if (this.connection.getHeaderField("Allow").contains("GET")) {
						currentMethod = "GET";
					} else if (this.connection.getHeaderField("Allow").contains("HEAD")) {
						currentMethod = "HEAD";
					}

				} else {

					if (currentMethod.compareTo("POST") == 0) {
						currentMethod = "GET";
					} else if (currentMethod.compareTo("GET") == 0) {
						currentMethod = "POST";
					} else if (currentMethod.compareTo("HEAD") == 0) {
						currentMethod = "GET";
					}
				}

				// Restore the starting URL on the last retry
				if (i == 2) {
					// On the third straight failure url goes back to oldUrl before the final
					// attempt.
					this.url = oldUrl;
				}

				i++;

			}

			// Normal received!
			if (this.responseCode != 404 && this.responseCode != 405 && this.responseCode != 400) {

				// Cookies are stored before the body is read, for redirect replies too.
				storeCookies(obj.getHost());

				// Read all bytes
				BufferedReader in = new BufferedReader(new InputStreamReader(this.connection.getInputStream()));
				StringBuffer response = new StringBuffer();
				String inputLine;

				// A HEAD reply has no body, so responseBody becomes empty.
				if (currentMethod.compareTo("HEAD") != 0) {
					while (true) {
						try {
							inputLine = in.readLine();
							if (inputLine != null) {
								response.append(inputLine);
							} else {
								break;
							}
						} catch (Exception e) {
							break;
						}
					}
				}

				in.close();

				// Save
				this.responseBody = response.toString();

				oldUrl = this.url;
				// The Location header becomes the next URL; null means no redirect.
				this.url = this.connection.getHeaderField("Location");

				try {
					// Follow a meta refresh as a redirect
					if (this.responseBody.contains("<meta http-equiv=\"refresh\" content='1; url=")) {
						// Takes the text between the meta refresh prefix and the next single quote
						// as the next URL and treats the page as a 302, so the loop follows it
						// even when the status was 200.
						this.url =
							this.responseBody.substring(
									this.responseBody.indexOf("<meta http-equiv=\"refresh\" content='1; url=")
											+ "<meta http-equiv=\"refresh\" content='1; url=".length(),
									this.responseBody.indexOf("'",
											this.responseBody.indexOf("<meta http-equiv=\"refresh\" content='1; url=")
													+ "<meta http-equiv=\"refresh\" content='1; url=".length()
													+ 1));
						responseCode = 302;
					}
				} catch (Exception e) {
				}

				// Make a relative location absolute
				if (this.url != null) {
					if (!this.url.startsWith("http://") && !this.url.startsWith("https://")) {
						if (this.url.startsWith("/")) {
							this.url =
								new URL(oldUrl).getProtocol() + "://" + new URL(oldUrl).getHost() + this.url;
						} else {
							this.url =
								new URL(oldUrl).getProtocol() + "://" + new URL(oldUrl).getHost() + "/" + this.url;
						}
					}
				}

				// No redirect: keep the previous URL
				if (this.url == null) {
					this.url = oldUrl;
				}

				// A 200 ends the loop, though url already holds any Location it carried.
				if (responseCode == 200) {
					break;
				}

				// Any reply other than 400, 404 or 405 resets the failure count.
				i = 0;
			}

			// Stop when redirected back to the form URL
			if ((this.responseCode == 301 || this.responseCode == 302) && this.url != null
					&& this.originalUrl != null && this.url.compareTo(this.originalUrl) == 0) {
				// Ends the loop when a 301 or 302 leads back to originalUrl; responseCode stays at
				// that redirect, which runRequest treats as a failure.
				break;
			}
			circle++;
		}

		this.connection.disconnect();
		Static.traceEnd("HTTPCON");
	}

	/**
	 * Starts a request in the background and returns at once; completion is reported through
	 * onStopMethod.
	 */
	public final void startConnection(
			String oldurl,
			String repurl,
			String method,
			String formid,
			Map<String, String> formparams,

			Method onStartMethod,
			Method onStopMethod, String newkey, int num)
	{

		this.busy = true;
		this.connectionCount++;
		Static.log("HTTPCON", "fConnectionStart " + this.connectionCount);

		// Each call takes the next number, which runRequest compares with currentTurn before it
		// proceeds.
		int cnum = this.connectionCount;

		AsyncTask<Void, Void, Void> task = new ConnectionTask(this, cnum, oldurl,
				repurl,
				method,
				formid,
				formparams,

				onStartMethod,
				onStopMethod, newkey, num);

		// From HONEYCOMB on, execute runs tasks one at a time, so the thread pool executor lets
		// several run at once; their order then rests on the turn wait in runRequest.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
		else
			task.execute((Void[]) null);

		return;
	}
};

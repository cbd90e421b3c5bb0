/*
 * A JUnit rule that, before each test, starts a JDK HttpServer on a loopback port chosen by the
 * system and sets the system property e4a.site to its base URL. After the test it stops the server
 * and clears the property. The server answers each request from the bytes stored in pages under
 * the exact request path. Tests fill pages through page() or directly. The static helpers drive
 * Robolectric: waitFor pumps the main looper until a condition holds, nextStarted waits for an
 * activity launch, clickLater answers message boxes from a second thread, and drag simulates a
 * slow touch scroll.
 */
package com.garnolin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/** Serves pages on a loopback port and points the runtime's fetches at it through e4a.site. */
public class LoopbackSite extends ExternalResource {
	/**
	 * Path under which the tests register the version descriptor page.
	 */
	static final String DESCRIPTOR = "/u/exampleuser/p/pp/git/raw/master/jiema";
	/**
	 * A concurrent map, because server threads read it while a test thread may still add or remove
	 * pages.
	 */
	final Map<String, byte[]> pages = new ConcurrentHashMap<>();
	private HttpServer server;

	@Override
	protected void before() throws IOException {
		// Port 0 lets the system pick a free port; the port actually chosen is read back from
		// getAddress() when the property is set.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// The key is the URI path only, so a query string never takes part in the match.
			byte[] page = pages.get(exchange.getRequestURI().getPath());
			// An unknown path gets 404 with length -1, which means no body. A found page is sent
			// with its exact byte length. An empty page has length 0, which HttpServer treats as
			// chunked, so it is answered 200 with an empty body.
			exchange.sendResponseHeaders(page == null ? 404 : 200, page == null ? -1 : page.length);
			if (page != null) {
				exchange.getResponseBody().write(page);
			}
			// Closing ends the exchange in both branches; an exchange that is left open would keep
			// the client waiting.
			exchange.close();
		});
		server.start();
		System.setProperty("e4a.site", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	/**
	 * Replaces any earlier page at the same path and returns this, so calls can be chained in
	 * field initialisers.
	 */
	LoopbackSite page(String path, String text) {
		pages.put(path, text.getBytes(UTF_8));
		return this;
	}

	@Override
	protected void after() {
		server.stop(0);
		// Clearing the property keeps later code from reaching the stopped server through a stale
		// address.
		System.clearProperty("e4a.site");
	}

	static Intent nextStarted(Activity activity) {
		// A one-element array carries the intent out of the lambda, which can only capture
		// effectively final locals. getNextStartedActivity removes the intent it returns.
		Intent[] started = new Intent[1];
		waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return started[0];
	}

	/** Runs the main looper until the condition holds, for at most 10 s. */
	static void waitFor(BooleanSupplier condition) {
		// The deadline is checked only after a false result, so a condition that is already true
		// returns at once. The sleep gives background fetch threads time to post their results.
		long end = System.currentTimeMillis() + 10_000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** From another thread, clicks the button of that text on each new message box in turn. */
	static Thread clickLater(String... buttons) {
		// For each text, the thread polls for a showing AlertDialog other than the one it last
		// clicked, so two buttons in a row need two distinct dialogs. The click is posted to the
		// main looper, so it only happens while the test pumps that looper, for example in
		// setupActivity or waitFor. An interrupt ends a clicker that is still waiting.
		Thread clicker = new Thread(() -> {
			Dialog last = null;
			for (String text : buttons) {
				Button button = null;
				while (button == null) {
					if (Thread.interrupted()) {
						return;
					}
					Dialog dialog = ShadowDialog.getLatestDialog();
					if (dialog != last && dialog instanceof AlertDialog && dialog.isShowing()) {
						for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
							Button candidate = ((AlertDialog) dialog).getButton(which);
							if (candidate != null && text.contentEquals(candidate.getText())) {
								button = candidate;
								last = dialog;
							}
						}
					}
					Thread.yield();
				}
				// A copy is needed because button is reassigned in the loop and so cannot be
				// captured by the method reference.
				Button found = button;
				new Handler(Looper.getMainLooper()).post(found::performClick);
			}
		});
		clicker.start();
		return clicker;
	}

	/** A slow finger drag down the view by dy pixels (up when negative). */
	static void drag(View view, float dy) {
		long time = SystemClock.uptimeMillis();
		float x = view.getWidth() / 2f;
		// Starts 10 px inside the edge the drag moves away from. For example, with a height of 800
		// and dy = -800, the drag runs from y 790 to -10.
		float y = dy > 0 ? 10 : view.getHeight() - 10;
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		// Ten moves 100 ms apart each add dy/10. The up event comes 1000 ms after the last move,
		// at the same place.
		for (int step = 1; step <= 10; step++) {
			view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 100, MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(time, time + 2000, MotionEvent.ACTION_UP, x, y + dy, 0));
	}
}

/*
 * Tests of the message window that opens when a number on the main window is clicked. The rule
 * serves the home page with two numbers, and rows for them: 1 to 8 on sms/1.html, 9 to 10 on the
 * next page sms/1-2.html, and 20 to 21 on sms/2.html. @Before starts the activity. Each test then
 * opens a number and waits until the list holds the expected count before it checks reuse of the
 * window, paging on scroll, pull-to-refresh, the back key and an empty page.
 */
package com.garnolin;

import static com.garnolin.LoopbackSite.drag;
import static com.garnolin.LoopbackSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmsWindowTest {
	@Rule
	public final LoopbackSite site = new LoopbackSite().page(LoopbackSite.DESCRIPTOR, "<version>1.0</version>").page("/", MainWindowTest.HOME)
			.page("/sms/1.html", rows(1, 8)).page("/sms/1-2.html", rows(9, 10)).page("/sms/2.html", rows(20, 21));
	private MainActivity activity;
	private MainWindow main;

	/**
	 * Builds rows between the two marker comments, each with a 序号 cell, a 短信内容 cell "code i" and a
	 * diff_time("12:i") cell. For example, rows(9, 10) gives "code 9" with 12:9 and "code 10" with
	 * 12:10. The tests expect them shown as code9 and 接收时间：12:9.
	 */
	static String rows(int from, int to) {
		StringBuilder page = new StringBuilder("<!-- becmd链接广告2 --><table>");
		for (int i = from; i <= to; i++) {
			page.append("<tr><td data-title=\"序号\">").append(i).append("</td><td data-title=\"短信内容:\">code ").append(i)
					.append("</td><td>diff_time(\"12:").append(i).append("\")</td></tr>");
		}
		return page.append("</table><!-- becmd全站底部广告位 -->").toString();
	}

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		main = (MainWindow) MainWindow.主窗口;
	}

	private ListView open(int number, int rows) {
		GridView grid = (GridView) main.电影列表1.getView();
		// Waiting for both numbers first makes sure the click lands on a loaded home page.
		waitFor(() -> grid.getCount() == 2);
		// No view is given; the position, which is also used as the id, picks the number.
		grid.performItemClick(null, number, number);
		// Read only after the click, since the click is what brings up the message window.
		ListView list = (ListView) ((SmsWindow) SmsWindow.短信1).高级列表框1.getView();
		// For rows = 0 this holds at once, before any fetch ends, so callers that expect an empty
		// page must wait for something else.
		waitFor(() -> list.getCount() == rows);
		return list;
	}

	private View shown() {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private void back() {
		// A full press, down then up, goes through the activity's own key handling.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void aNumberShowsItsMessagesInOneWindow() {
		ListView list = open(0, 8);
		SmsWindow sms = (SmsWindow) SmsWindow.短信1;
		assertSame(sms.getView(), shown());
		assertEquals("code1", ((String[]) list.getItemAtPosition(0))[1]);
		assertEquals("接收时间：12:1", ((String[]) list.getItemAtPosition(0))[2]);
		back();
		// The second number must reuse the same list and window, with the rows replaced.
		assertSame(list, open(1, 2));
		assertSame(sms, SmsWindow.短信1);
		assertEquals("code21", ((String[]) list.getItemAtPosition(1))[1]);
	}

	@Test
	public void scrollingToTheBottomLoadsTheNextPage() {
		ListView list = open(0, 8);
		SmsWindow sms = (SmsWindow) SmsWindow.短信1;
		// Dragging up by the whole list height brings the last row into view. The tests expect
		// this to load the next page, so 8 rows become 10.
		drag(list, -list.getHeight());
		waitFor(() -> list.getCount() == 10);
		assertEquals("code9", ((String[]) list.getItemAtPosition(8))[1]);
		// The two labels and the progress circle must show once the page is added, then be hidden
		// after three seconds of looper time.
		View[] strip = {sms.标签2.getView(), sms.标签3.getView(), sms.进度圈1.getView()};
		for (View view : strip) {
			assertEquals(View.VISIBLE, view.getVisibility());
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		for (View view : strip) {
			assertEquals(View.GONE, view.getVisibility());
		}
	}

	@Test
	public void pullingDownReloadsTheFirstPage() {
		ListView list = open(0, 8);
		// Child 1 of the pull-refresh view is taken as its indicator.
		View indicator = ((ViewGroup) ((SmsWindow) SmsWindow.短信1).水波纹下拉刷新1.getView()).getChildAt(1);
		drag(list, list.getHeight() / 2f);
		// Checked without pumping the looper: the pull must clear the list at once and show the
		// indicator, and the reload refills it later.
		assertEquals(0, list.getCount());
		assertEquals(View.VISIBLE, indicator.getVisibility());
		waitFor(() -> list.getCount() == 8 && indicator.getVisibility() == View.GONE);
	}

	@Test
	public void backShowsTheSameMainWindow() {
		open(0, 8);
		back();
		assertSame(main.getView(), shown());
		assertSame(main, MainWindow.主窗口);
		// Back on the message window returns to the main window without finishing the activity.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void anEmptyPageToasts() {
		// Without this page the fetch gets 404, and the tests expect the failure toast instead of
		// rows.
		site.pages.remove("/sms/1.html");
		open(0, 0);
		waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
	}
}

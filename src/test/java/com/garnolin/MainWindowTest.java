/*
 * Robolectric tests of the main window. Each test serves a 1.0 version descriptor, starts
 * MainActivity, and checks the title, the picture and the number grid that the window builds from
 * the page at "/".
 */
package com.garnolin;

import static com.garnolin.LoopbackSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
	/**
	 * Two entries, each a col-md-5 div with a link, an image and an h2 number, placed between the
	 * two marker comments. The test expects grid item 1 to hold the second h2 text at index 1, and
	 * its href back from 取项目链接.
	 */
	static final String HOME = "<!-- becmd 内容头部 --><div class=\"col-md-5\"><a href=\"sms/1.html\"><img src=\"/1.png\"><h2 style=\"font-size:47px\">+1 555 0100</h2></a></div>"
			+ "<div class=\"col-md-5\"><a href=\"sms/2.html\"><img src=\"/2.png\"><h2 style=\"font-size:47px\">+1 555 0101</h2></a></div><!-- becmd全站底部广告位 -->";

	@Rule
	public final LoopbackSite site = new LoopbackSite().page(LoopbackSite.DESCRIPTOR, "<version>1.0</version>");

	@Test
	public void startShowsTheMainWindowAndTheNumbersOfTheHomePage() {
		site.page("/", HOME);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		MainWindow window = (MainWindow) MainWindow.主窗口;
		// The window's root view must be the first child of the content frame, which shows the
		// window was switched in.
		assertSame(window.getView(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertEquals("爱上接码", ((TextView) window.标签_窗口标题.getView()).getText().toString());
		assertNotNull(((ImageView) window.图片框1.getView()).getDrawable());
		GridView grid = (GridView) window.电影列表1.getView();
		// The home page is fetched in the background, so the grid fills only after the looper is
		// pumped.
		waitFor(() -> grid.getCount() == 2);
		assertEquals("+1 555 0101", ((String[]) grid.getItemAtPosition(1))[1]);
		assertEquals("sms/2.html", window.电影列表1.取项目链接(1));
	}

	@Test
	public void aFailingHomePageToastsAndAddsNothing() {
		// No page is registered at "/", so the server answers 404 and the home fetch fails.
		Robolectric.setupActivity(MainActivity.class);
		waitFor(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, ((GridView) ((MainWindow) MainWindow.主窗口).电影列表1.getView()).getCount());
	}
}

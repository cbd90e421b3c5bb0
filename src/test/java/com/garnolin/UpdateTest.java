/*
 * Tests of the update check that runs at start. Each test serves its own descriptor at
 * LoopbackSite.DESCRIPTOR and starts a clicker thread that answers the message boxes, then the
 * activity. The tests assert the intent the activity starts, the box message, any toast, and
 * whether the activity finishes.
 */
package com.garnolin;

import static com.garnolin.LoopbackSite.clickLater;
import static com.garnolin.LoopbackSite.nextStarted;
import static com.garnolin.LoopbackSite.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
	/**
	 * Version 2.0 is above the 1.0 served by the other test classes. These tests expect it to
	 * prompt an update with a disk link, a notice and a package URL.
	 */
	static final String NEW = "<version>2.0</version><wangpan>https://pan.example/g</wangpan><explain>Fixes</explain><update>https://dl.example/g.apk</update>";

	@Rule
	public final LoopbackSite site = new LoopbackSite();

	/**
	 * The page and the clicker must both be ready before setupActivity, because the check starts
	 * during it. The clicker is neither joined nor stopped here.
	 */
	private MainActivity start(String descriptor, String... clicks) {
		site.page(LoopbackSite.DESCRIPTOR, descriptor);
		clickLater(clicks);
		return Robolectric.setupActivity(MainActivity.class);
	}

	@Test
	public void anAnnouncementWithoutAVersionIsShownAndItsPageOpened() {
		// An extra clicker, because start() gets no buttons here. It is interrupted after the
		// intent check so that it does not outlive the test if no box with this button appears.
		Thread clicker = clickLater("取消更新");
		MainActivity activity = start("<gonggao>News</gonggao><tui>https://tui.example/</tui>");
		assertEquals("https://tui.example/", nextStarted(activity).getDataString());
		clicker.interrupt();
		assertEquals("News", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void aNewVersionCanBeTakenFromTheDiskLink() {
		// Two boxes in turn: the first button chooses to update now, the second picks the disk
		// route.
		MainActivity activity = start(NEW, "立即更新", "网盘更新");
		assertEquals("https://pan.example/g", nextStarted(activity).getDataString());
	}

	@Test
	public void cancellingTheUpdateEndsTheProgram() {
		MainActivity activity = start(NEW, "取消更新");
		waitFor(activity::isFinishing);
	}

	@Test
	public void anEmptyDescriptorAsksForAnUrgentUpdate() {
		// An empty descriptor must bring up the urgent update box and open a fixed download
		// address.
		MainActivity activity = start("");
		assertEquals("http://www.downloads.example/jhc", nextStarted(activity).getDataString());
		assertEquals("紧急更新,紧急更新,紧急更新！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void onlineUpdateDownloadsAndInstallsThePackage() throws Exception {
		// Random bytes from a fixed seed make the same 100 000-byte package on every run.
		byte[] apk = new byte[100_000];
		new Random(1).nextBytes(apk);
		site.pages.put("/g.apk", apk);
		MainActivity activity = start(NEW, "立即更新", "在线更新");
		Intent install = nextStarted(activity);
		File file = new File(Environment.getExternalStorageDirectory(), "garnolin.apk");
		assertEquals(Uri.fromFile(file), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
		// The progress dialog must have reached 100 before the installer intent is checked and the
		// activity finishes.
		assertEquals(100, ((ProgressDialog) ShadowDialog.getLatestDialog()).getProgress());
		waitFor(activity::isFinishing);
	}

	@Test
	public void aFailedDownloadToastsAndOpensTheDiskLink() {
		// No /g.apk page is registered, so the download gets 404. The tests expect a toast and a
		// fall back to the disk link.
		MainActivity activity = start(NEW, "立即更新", "在线更新");
		assertEquals("https://pan.example/g", nextStarted(activity).getDataString());
		assertEquals("更新失败,即将跳转浏览器下载...", ShadowToast.getTextOfLatestToast());
	}
}

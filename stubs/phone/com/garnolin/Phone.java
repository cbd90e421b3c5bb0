/*
 * Stand-in phone: serves stubs/site on a loopback port through e4a.site, starts MainActivity under
 * Robolectric, prints what the main window shows and saves a screenshot as target/phone.png.
 * Run it with: mvn -B -q test -Dtest=Phone -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.garnolin;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
	@Rule
	public final LoopbackSite site = new LoopbackSite();

	@Test
	public void start() throws Exception {
		try (Stream<Path> files = Files.walk(Paths.get("stubs/site"))) {
			for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
				site.pages.put("/" + Paths.get("stubs/site").relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file));
			}
			site.pages.put("/", site.pages.get("/index.html"));
			MainActivity activity = Robolectric.setupActivity(MainActivity.class);
			MainWindow window = (MainWindow) MainWindow.主窗口;
			GridView grid = (GridView) window.电影列表1.getView();
			LoopbackSite.waitFor(() -> grid.getCount() > 0 && grid.getChildCount() == grid.getCount());
			Thread.sleep(500);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			System.out.println("Window: " + ((TextView) window.标签_窗口标题.getView()).getText());
			for (int i = 0; i < grid.getCount(); i++) {
				System.out.println("Number: " + ((String[]) grid.getItemAtPosition(i))[1] + " -> " + window.电影列表1.取项目链接(i));
			}
			View screen = activity.getWindow().getDecorView();
			Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(shot));
			try (OutputStream out = new FileOutputStream("target/phone.png")) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screenshot: target/phone.png");
		}
	}
}

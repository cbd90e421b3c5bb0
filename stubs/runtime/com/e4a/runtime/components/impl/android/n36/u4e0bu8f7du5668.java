/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.n36;

import com.e4a.runtime.components.impl.android.Component;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/** 下载器: downloads files in the background, one task index per download. */
public abstract class u4e0bu8f7du5668 extends Component {
	private int tasks;

	protected u4e0bu8f7du5668(u7a97u53e3 window) {
	}

	/** Raises 进度改变(任务索引, 文件总大小, 已下载大小, 下载进度) as it goes, then 下载完毕(任务索引, 成功). */
	public void 开始下载(String 网址, String 路径) {
		int task = tasks++;
		new Thread(() -> {
			boolean done = false;
			try {
				HttpURLConnection connection = u7f51u7edcu64cdu4f5c.openConnection(网址);
				try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(路径)) {
					int total = connection.getContentLength();
					int loaded = 0;
					byte[] buffer = new byte[8192];
					for (int n; (n = in.read(buffer)) > 0; ) {
						out.write(buffer, 0, n);
						loaded += n;
						EventDispatcher.dispatchEvent(this, "进度改变", task, total, loaded, total > 0 ? (int) (loaded * 100L / total) : 0);
					}
				}
				done = true;
			} catch (IOException e) {
				// done stays false
			}
			EventDispatcher.dispatchEvent(this, "下载完毕", task, done);
		}).start();
	}
}

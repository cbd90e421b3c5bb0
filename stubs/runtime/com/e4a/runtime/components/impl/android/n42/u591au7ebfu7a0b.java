/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.n42;

import com.e4a.runtime.components.impl.android.Component;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** 多线程: fetches pages in the background. */
public abstract class u591au7ebfu7a0b extends Component {
	protected u591au7ebfu7a0b(u7a97u53e3 window) {
	}

	/** Raises 取网页源码2完毕 with the page, or with "" on any failure. */
	public void 开始取网页源码2(String 网址, String 编码) {
		new Thread(() -> {
			String page;
			try (InputStream in = u7f51u7edcu64cdu4f5c.openConnection(网址).getInputStream()) {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; ) {
					bytes.write(buffer, 0, n);
				}
				page = bytes.toString(编码);
			} catch (Exception e) {
				page = "";
			}
			EventDispatcher.dispatchEvent(this, "取网页源码2完毕", page);
		}).start();
	}
}

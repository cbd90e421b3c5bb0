/* Stand-in for the E4A runtime. */
package com.e4a.runtime;

import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** 网络操作 */
public final class u7f51u7edcu64cdu4f5c {
	public static void 打开指定网址(String 网址) {
		WindowActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(网址)));
	}

	/** A connection for a fetch; with the system property e4a.site set, the address's path and query go to that site. */
	public static HttpURLConnection openConnection(String 网址) throws IOException {
		URL url = new URL(网址);
		String site = System.getProperty("e4a.site");
		return (HttpURLConnection) (site == null ? url : new URL(site + url.getFile())).openConnection();
	}
}

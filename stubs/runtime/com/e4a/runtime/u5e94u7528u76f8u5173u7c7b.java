/* Stand-in for the E4A runtime. */
package com.e4a.runtime;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.StrictMode;

import java.io.File;

/** 应用相关类 */
public final class u5e94u7528u76f8u5173u7c7b {
	/** The package's versionName, or "" when it is not installed. */
	public static String 取应用版本(String 包名) {
		try {
			return WindowActivity.getContext().getPackageManager().getPackageInfo(包名, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static void 安装应用(String 路径) {
		// A file: address may leave the app only with the default VM policy.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		WindowActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW)
				.setDataAndType(Uri.fromFile(new File(路径)), "application/vnd.android.package-archive")
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}

/* Stand-in for the E4A runtime. */
package com.e4a.runtime;

import android.app.Activity;
import android.widget.Toast;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

import java.util.HashMap;
import java.util.Map;

/** 应用操作: saved windows, the window shown, and the program itself. */
public final class u5e94u7528u64cdu4f5c {
	static final Map<String, u7a97u53e3Impl> windows = new HashMap<>();
	static u7a97u53e3 currentWindow;

	public static u7a97u53e3Impl 读取窗口(String 名称) {
		return windows.get(名称);
	}

	public static void 保存窗口(String 名称, u7a97u53e3Impl 窗口) {
		windows.put(名称, 窗口);
	}

	/** Shows the window in the activity and raises its 切换完毕. */
	public static void 切换窗口(u7a97u53e3 窗口) {
		Activity activity = WindowActivity.getContext();
		activity.setContentView(窗口.getView());
		activity.setTitle(窗口.getTitle());
		currentWindow = 窗口;
		EventDispatcher.dispatchEvent(窗口, "切换完毕");
	}

	public static void 结束程序() {
		WindowActivity.getContext().finish();
	}

	public static void 弹出提示(String 提示) {
		Toast.makeText(WindowActivity.getContext(), 提示, Toast.LENGTH_SHORT).show();
	}
}

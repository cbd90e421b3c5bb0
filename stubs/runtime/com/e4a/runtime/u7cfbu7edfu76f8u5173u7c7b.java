/* Stand-in for the E4A runtime. */
package com.e4a.runtime;

import android.content.res.Resources;

/** 系统相关类: screen sizes in pixels. */
public final class u7cfbu7edfu76f8u5173u7c7b {
	public static int 取屏幕宽度() {
		return WindowActivity.getContext().getResources().getDisplayMetrics().widthPixels;
	}

	public static int 取屏幕高度() {
		return WindowActivity.getContext().getResources().getDisplayMetrics().heightPixels;
	}

	public static int 取状态栏高度() {
		Resources resources = WindowActivity.getContext().getResources();
		int id = resources.getIdentifier("status_bar_height", "dimen", "android");
		return id == 0 ? 0 : resources.getDimensionPixelSize(id);
	}
}

/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components;

import android.widget.FrameLayout;

import com.e4a.runtime.WindowActivity;
import com.e4a.runtime.components.impl.android.Component;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.Variant;

/** 窗口: a screen whose components sit at absolute positions. */
public abstract class u7a97u53e3 extends Component {
	private final FrameLayout view = new FrameLayout(WindowActivity.getContext());
	private String title = "";

	public FrameLayout getView() {
		return view;
	}

	public String getTitle() {
		return title;
	}

	public void 标题(String 标题) {
		title = 标题;
	}

	public void 背景颜色(int 颜色) {
		view.setBackgroundColor(颜色);
	}

	/** The stand-in has one layout, absolute, and one display mode, and its windows do not scroll. */
	public void 布局(Variant 布局) {
	}

	public void 显示方式(int 方式) {
	}

	public void 可否滚动(boolean 可否) {
	}

	@Override
	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}
}

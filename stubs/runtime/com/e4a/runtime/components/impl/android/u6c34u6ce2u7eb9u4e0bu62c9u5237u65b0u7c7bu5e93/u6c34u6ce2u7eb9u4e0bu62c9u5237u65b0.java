/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0u7c7bu5e93;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.e4a.runtime.WindowActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

/** 水波纹下拉刷新: holds a list; pulling it down from its top shows an indicator and raises 开始下拉刷新. */
public abstract class u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0 extends ViewComponent {
	private final ProgressBar indicator;
	private float pullStart = -1;

	protected u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0(u7a97u53e3 window) {
		super(window, new FrameLayout(WindowActivity.getContext()));
		indicator = new ProgressBar(WindowActivity.getContext());
		indicator.setVisibility(View.GONE);
		((FrameLayout) getView()).addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
	}

	public void 添加下拉组件(ViewComponent 组件) {
		View view = 组件.getView();
		((ViewGroup) view.getParent()).removeView(view);
		((FrameLayout) getView()).addView(view, 0, new FrameLayout.LayoutParams(-1, -1));
		view.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				pullStart = v.canScrollVertically(-1) || indicator.getVisibility() == View.VISIBLE ? -1 : event.getY();
			} else if (pullStart >= 0 && event.getY() - pullStart > v.getHeight() / 5f) {
				pullStart = -1;
				indicator.setVisibility(View.VISIBLE);
				EventDispatcher.dispatchEvent(this, "开始下拉刷新");
			}
			return false;
		});
	}

	public void 停止下拉刷新() {
		indicator.setVisibility(View.GONE);
	}
}

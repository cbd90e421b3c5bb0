/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.widget.FrameLayout;

import com.e4a.runtime.components.u7a97u53e3;

/** The base of visible components: a view at an absolute place in its window. */
public abstract class ViewComponent extends Component {
	private final View view;
	private final FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(-2, -2);

	protected ViewComponent(u7a97u53e3 window, View view) {
		this.view = view;
		window.getView().addView(view, place);
	}

	public View getView() {
		return view;
	}

	public void 左边(int 左边) {
		place.leftMargin = 左边;
		view.requestLayout();
	}

	public void 顶边(int 顶边) {
		place.topMargin = 顶边;
		view.requestLayout();
	}

	public void 宽度(int 宽度) {
		place.width = 宽度;
		view.requestLayout();
	}

	public void 高度(int 高度) {
		place.height = 高度;
		view.requestLayout();
	}

	public void 可视(boolean 可视) {
		view.setVisibility(可视 ? View.VISIBLE : View.GONE);
	}

	public void 背景颜色(int 颜色) {
		view.setBackgroundColor(颜色);
	}
}

/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.n3;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.e4a.runtime.WindowActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;

/** 标签: a line of text. */
public abstract class u6807u7b7e extends ViewComponent {
	private final TextView text;

	protected u6807u7b7e(u7a97u53e3 window) {
		super(window, new TextView(WindowActivity.getContext()));
		text = (TextView) getView();
	}

	public void 标题(String 标题) {
		text.setText(标题);
	}

	public void 字体颜色(int 颜色) {
		text.setTextColor(颜色);
	}

	public void 粗体(boolean 粗体) {
		style(Typeface.BOLD, 粗体);
	}

	public void 斜体(boolean 斜体) {
		style(Typeface.ITALIC, 斜体);
	}

	private void style(int bit, boolean on) {
		int style = text.getTypeface() == null ? 0 : text.getTypeface().getStyle();
		text.setTypeface(Typeface.create(text.getTypeface(), on ? style | bit : style & ~bit));
	}

	/** 0 to 8, row by row from the top left: 4 is the centre. */
	public void 对齐方式(int 方式) {
		text.setGravity(new int[] {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[方式 / 3]
				| new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[方式 % 3]);
	}

	public void 字体大小(float 大小) {
		text.setTextSize(TypedValue.COMPLEX_UNIT_PT, 大小);
	}

	public void 透明度(int 透明度) {
		text.setAlpha(透明度 / 255f);
	}
}

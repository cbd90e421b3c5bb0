/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.n29;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.e4a.runtime.WindowActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

/** 高级列表框: rows of picture, title, information and button; raises 滚动到底部 when scrolled to its last row. */
public abstract class u9ad8u7ea7u5217u8868u6846 extends ViewComponent {
	private final ListView list;
	private final ArrayAdapter<String[]> rows;
	/** Font sizes and colours of title, information and button. */
	private final float[] sizes = {9, 9, 9};
	private final int[] colors = {0xff000000, 0xff888888, 0xff000000};
	private boolean showButton = true;
	private boolean showPicture = true;
	private int pictureWidth = 48;
	private int pictureHeight = 48;
	private int buttonWidth = -2;
	private int buttonHeight = -2;
	private int picture;

	protected u9ad8u7ea7u5217u8868u6846(u7a97u53e3 window) {
		super(window, new ListView(WindowActivity.getContext()));
		list = (ListView) getView();
		rows = new ArrayAdapter<String[]>(list.getContext(), 0) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return row(getItem(position));
			}
		};
		list.setAdapter(rows);
		list.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int state) {
				if (state == SCROLL_STATE_IDLE && !rows.isEmpty() && view.getLastVisiblePosition() == rows.getCount() - 1) {
					EventDispatcher.dispatchEvent(u9ad8u7ea7u5217u8868u6846.this, "滚动到底部");
				}
			}

			@Override
			public void onScroll(AbsListView view, int first, int visible, int total) {
			}
		});
	}

	private View row(String[] item) {
		LinearLayout row = new LinearLayout(list.getContext());
		row.setPadding(8, 8, 8, 8);
		if (showPicture) {
			ImageView image = new ImageView(list.getContext());
			image.setImageResource(picture);
			row.addView(image, pictureWidth, pictureHeight);
		}
		LinearLayout texts = new LinearLayout(list.getContext());
		texts.setOrientation(LinearLayout.VERTICAL);
		texts.addView(text(new TextView(list.getContext()), item[1], 0));
		texts.addView(text(new TextView(list.getContext()), item[2], 1));
		row.addView(texts, new LinearLayout.LayoutParams(0, -2, 1));
		if (showButton) {
			row.addView(text(new Button(list.getContext()), item[3], 2), buttonWidth, buttonHeight);
		}
		return row;
	}

	private TextView text(TextView view, String text, int kind) {
		view.setText(text);
		view.setTextSize(TypedValue.COMPLEX_UNIT_PT, sizes[kind]);
		view.setTextColor(colors[kind]);
		return view;
	}

	/** Rows show the first drawable given as their picture. */
	public void 初始化下载引擎(int 默认图片, int 加载图片, int 失败图片, int 线程数, boolean 缓存) {
		// Only the default drawable is kept; the loading and failure pictures, the thread count
		// and the cache flag are ignored. Every row here shows that one drawable and never its own
		// 图片 argument, whereas E4A's list loads each row's picture with this engine.
		picture = 默认图片;
	}

	public void 添加项目(String 图片, String 标题, String 信息, String 按钮, String 附加) {
		rows.add(new String[] {图片, 标题, 信息, 按钮});
	}

	public void 清空项目() {
		rows.clear();
	}

	public void 标题字体大小(float 大小) {
		sizes[0] = 大小;
	}

	public void 标题字体颜色(int 颜色) {
		colors[0] = 颜色;
	}

	public void 信息字体大小(float 大小) {
		sizes[1] = 大小;
	}

	public void 信息字体颜色(int 颜色) {
		colors[1] = 颜色;
	}

	public void 按钮字体大小(float 大小) {
		sizes[2] = 大小;
	}

	public void 按钮字体颜色(int 颜色) {
		colors[2] = 颜色;
	}

	/** A picture file behind the rows; "" keeps the background colour. */
	public void 背景图片(String 图片) {
		if (!图片.isEmpty()) {
			list.setBackground(Drawable.createFromPath(图片));
		}
	}

	public void 显示按钮(boolean 显示) {
		showButton = 显示;
	}

	public void 显示图片(boolean 显示) {
		showPicture = 显示;
	}

	public void 图片宽度(int 宽度) {
		pictureWidth = 宽度;
	}

	public void 图片高度(int 高度) {
		pictureHeight = 高度;
	}

	public void 按钮宽度(int 宽度) {
		buttonWidth = 宽度;
	}

	public void 按钮高度(int 高度) {
		buttonHeight = 高度;
	}
}

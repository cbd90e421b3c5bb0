/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.u7535u5f71u5217u8868u7c7bu5e93;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.e4a.runtime.WindowActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/** 电影列表: a grid of pictures with titles, each item holding a link; raises 表项被单击(索引). */
public abstract class u7535u5f71u5217u8868 extends ViewComponent {
	private final GridView grid;
	private final ArrayAdapter<String[]> items;
	private final Map<String, Bitmap> pictures = new HashMap<>();
	private float pictureShape = 1;

	protected u7535u5f71u5217u8868(u7a97u53e3 window) {
		super(window, new GridView(WindowActivity.getContext()));
		grid = (GridView) getView();
		items = new ArrayAdapter<String[]>(grid.getContext(), 0) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView item = new TextView(parent.getContext());
				item.setText(getItem(position)[1]);
				BitmapDrawable picture = new BitmapDrawable(parent.getResources(), picture(getItem(position)[0]));
				picture.setBounds(0, 0, grid.getColumnWidth(), (int) (grid.getColumnWidth() * pictureShape));
				item.setCompoundDrawables(null, picture, null, null);
				return item;
			}
		};
		grid.setAdapter(items);
		grid.setOnItemClickListener((parent, view, position, id) -> EventDispatcher.dispatchEvent(this, "表项被单击", position));
	}

	public void 初始化列表(int 图片宽度, int 图片高度, int 列数) {
		pictureShape = (float) 图片高度 / 图片宽度;
		grid.setNumColumns(列数);
	}

	/** The three middle texts are not shown in this grid. */
	public void 添加项目(String 图片, String 标题, String 信息1, String 信息2, String 信息3, String 链接) {
		items.add(new String[] {图片, 标题, 链接});
	}

	public String 取项目链接(int 索引) {
		return items.getItem(索引)[2];
	}

	/** The picture at that address once loaded, else null; the first call starts its load. */
	private Bitmap picture(String address) {
		if (!pictures.containsKey(address)) {
			pictures.put(address, null);
			new Thread(() -> {
				Bitmap bitmap = null;
				try (InputStream in = u7f51u7edcu64cdu4f5c.openConnection(address).getInputStream()) {
					bitmap = BitmapFactory.decodeStream(in);
				} catch (IOException e) {
					// the item shows no picture
				}
				Bitmap loaded = bitmap;
				new Handler(Looper.getMainLooper()).post(() -> {
					pictures.put(address, loaded);
					items.notifyDataSetChanged();
				});
			}).start();
		}
		return pictures.get(address);
	}
}

/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.n4;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.e4a.runtime.WindowActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;

import java.io.IOException;
import java.io.InputStream;

/** 图片框: a picture from the app's assets. */
public abstract class u56feu7247u6846 extends ViewComponent {
	private final ImageView picture;

	protected u56feu7247u6846(u7a97u53e3 window) {
		super(window, new ImageView(WindowActivity.getContext()));
		picture = (ImageView) getView();
	}

	public void 图像(String 图像) {
		try (InputStream in = WindowActivity.getContext().getAssets().open(图像)) {
			picture.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			picture.setImageDrawable(null);
		}
	}

	/** 0 as it is, 1 stretched to the box, 2 scaled to fit. */
	public void 显示方式(int 方式) {
		picture.setScaleType(new ImageView.ScaleType[] {ImageView.ScaleType.CENTER, ImageView.ScaleType.FIT_XY,
				ImageView.ScaleType.FIT_CENTER}[方式]);
	}
}

/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.u5217u8868u7279u6548u7c7bu5e93;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import com.e4a.runtime.components.impl.android.Component;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;
import com.e4a.runtime.components.u7a97u53e3;

/** 列表特效: an entrance animation for the rows of a list. */
public abstract class u5217u8868u7279u6548 extends Component {
	private ViewGroup list;

	protected u5217u8868u7279u6548(u7a97u53e3 window) {
	}

	public void 初始化(u9ad8u7ea7u5217u8868u6846 列表) {
		list = (ViewGroup) 列表.getView();
	}

	/** The stand-in has one effect for every number: the rows slide in from the left as they come. */
	public void 开启特效(int 编号) {
		Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1, Animation.RELATIVE_TO_PARENT, 0, 0, 0, 0, 0);
		slide.setDuration(300);
		list.setLayoutAnimation(new LayoutAnimationController(slide, 0.1f));
	}
}

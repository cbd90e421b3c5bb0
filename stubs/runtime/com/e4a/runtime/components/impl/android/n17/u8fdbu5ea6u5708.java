/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.n17;

import android.widget.ProgressBar;

import com.e4a.runtime.WindowActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;

/** 进度圈: a spinning progress circle. */
public abstract class u8fdbu5ea6u5708 extends ViewComponent {
	protected u8fdbu5ea6u5708(u7a97u53e3 window) {
		super(window, new ProgressBar(WindowActivity.getContext()));
	}
}

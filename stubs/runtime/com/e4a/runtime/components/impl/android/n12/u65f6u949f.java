/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.impl.android.Component;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

/** 时钟: raises 周期事件 every period. */
public abstract class u65f6u949f extends Component {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			handler.postDelayed(this, period);
			EventDispatcher.dispatchEvent(u65f6u949f.this, "周期事件");
		}
	};
	private int period;

	protected u65f6u949f(u7a97u53e3 window) {
	}

	/** In milliseconds; 0 stops the clock. */
	public void 时钟周期(int 周期) {
		handler.removeCallbacks(tick);
		period = 周期;
		if (周期 > 0) {
			handler.postDelayed(tick, 周期);
		}
	}
}

/* Stand-in for the E4A runtime. */
package com.e4a.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

/** The activity that shows one window at a time; the app's start extends it. */
public class WindowActivity extends Activity {
	private static Activity current;

	public static Activity getContext() {
		return current;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		current = this;
		u5e94u7528u64cdu4f5c.windows.clear();
		u5e94u7528u64cdu4f5c.currentWindow = null;
	}

	/** The current window sees each key first; one it blocks goes no further. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		BooleanReferenceParameter block = new BooleanReferenceParameter(false);
		EventDispatcher.dispatchEvent(u5e94u7528u64cdu4f5c.currentWindow, "按下某键", keyCode, block);
		return block.get() || super.onKeyDown(keyCode, event);
	}
}

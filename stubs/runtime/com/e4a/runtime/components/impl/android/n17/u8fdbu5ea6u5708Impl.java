/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.n17;

import com.e4a.runtime.components.u7a97u53e3;

public class u8fdbu5ea6u5708Impl extends u8fdbu5ea6u5708 {
	public u8fdbu5ea6u5708Impl(u7a97u53e3 window) {
		super(window);
	}
}

/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.u5217u8868u7279u6548u7c7bu5e93;

import com.e4a.runtime.components.u7a97u53e3;

public class u5217u8868u7279u6548Impl extends u5217u8868u7279u6548 {
	public u5217u8868u7279u6548Impl(u7a97u53e3 window) {
		super(window);
	}
}

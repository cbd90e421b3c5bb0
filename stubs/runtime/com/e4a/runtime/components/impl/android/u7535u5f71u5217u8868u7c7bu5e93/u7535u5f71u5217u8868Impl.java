/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.u7535u5f71u5217u8868u7c7bu5e93;

import com.e4a.runtime.components.u7a97u53e3;

public class u7535u5f71u5217u8868Impl extends u7535u5f71u5217u8868 {
	public u7535u5f71u5217u8868Impl(u7a97u53e3 window) {
		super(window);
	}
}

/* Stand-in for the E4A runtime. */
package com.e4a.runtime.components.impl.android.u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0u7c7bu5e93;

import com.e4a.runtime.components.u7a97u53e3;

public class u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0Impl extends u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0 {
	public u6c34u6ce2u7eb9u4e0bu62c9u5237u65b0Impl(u7a97u53e3 window) {
		super(window);
	}
}

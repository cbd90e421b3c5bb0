/* Stand-in for the E4A runtime: own code written from the callers in src/main/java. */
package com.e4a.runtime.components.impl.android.n42;

import com.e4a.runtime.components.u7a97u53e3;

/** The class that forms make; all its members are in u591au7ebfu7a0b. */
public class u591au7ebfu7a0bImpl extends u591au7ebfu7a0b {
	public u591au7ebfu7a0bImpl(u7a97u53e3 window) {
		super(window);
	}
}

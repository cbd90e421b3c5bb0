/* Stand-in for the E4A runtime: own code written from the callers in src/main/java. */
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.u7a97u53e3;

/** The class that forms make; all its members are in u6807u7b7e. */
public class u6807u7b7eImpl extends u6807u7b7e {
	public u6807u7b7eImpl(u7a97u53e3 window) {
		super(window);
	}
}
